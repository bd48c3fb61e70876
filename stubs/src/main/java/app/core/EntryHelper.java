/*
 * Stand-in for Guava's MapMakerInternalMap.InternalEntryHelper under the name the files call.
 */
package app.core;


public interface EntryHelper {
    Segment newSegment(InternalMap map, int initialCapacity);

    void setValue(Segment segment, MapEntry entry, Object value);

    MapEntry newEntry(Segment segment, Object key, int hash, MapEntry next);

    MapEntry copy(Segment segment, MapEntry entry, MapEntry newNext);

    Strength keyStrength();
}

