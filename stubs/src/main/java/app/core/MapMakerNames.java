/*
 * Stand-ins for Guava's MapMakerInternalMap parts under the names the shrunk locking segment uses:
 * the internal map with its entry helper and key equivalence, the chained hash entry, and the
 * marker a put returns for a present key.
 */
package app.core;

/* MapMakerInternalMap.InternalEntry: a hash-chained entry. */
interface ChainedEntry {
    ChainedEntry next();

    int hash();

    Object getKey();
}

/* MapMakerInternalMap.Dummy.VALUE: what a put answers when the key is already there. */
enum PresentMarker {
    VALUE
}

/* MapMakerInternalMap.InternalEntryHelper: makes, copies and fills entries of a segment. */
interface SegmentEntryFactory {
    ChainedEntry create(LockingHashSegment segment, Object key, int hash, ChainedEntry next);

    ChainedEntry copy(LockingHashSegment segment, ChainedEntry entry, ChainedEntry newNext);

    void assignValue(LockingHashSegment segment, ChainedEntry entry, Object value);
}

/* Guava's Equivalence as the map compares keys with it. */
interface KeyEquivalence {
    boolean matches(Object first, Object second);
}

/* MapMakerInternalMap: the entry helper and key equivalence its segments use. */
class SegmentedMap {
    public final SegmentEntryFactory entryFactory;
    public final KeyEquivalence keyMatcher;

    SegmentedMap(SegmentEntryFactory entryFactory, KeyEquivalence keyMatcher) {
        this.entryFactory = entryFactory;
        this.keyMatcher = keyMatcher;
    }
}
