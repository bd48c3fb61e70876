/*
 * Keeps one lock-guarded bucket table of chained entries; putVal takes the lock, while getEntry
 * reads the volatile table and count without locking. Entries are created, copied and given values
 * through the map's entryFactory, which may decline a copy by returning null; keys are compared
 * through its keyMatcher. The table doubles when an insert would exceed three quarters of its
 * length, and an entry whose key reads null triggers a non-blocking clean-up. Subclasses supply
 * asSegment and may override the empty drain and write hooks.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantLock;

public abstract class LockingHashSegment extends ReentrantLock {
    /**
     * Volatile, so lock-free readers in getEntry see the latest size.
     */
    public volatile int count;
    public int modCount;
    public final AtomicInteger readCount = new AtomicInteger();
    public final SegmentedMap strategy;
    /**
     * Resize trigger, set to three quarters of the table length: 16 slots give 12.
     */
    public int threshold;
    /**
     * Replaced as a whole by resize rather than rehashed in place; volatile so readers pick up the
     * new array.
     */
    public volatile AtomicReferenceArray<ChainedEntry> table;

    public LockingHashSegment(SegmentedMap map, int initialCapacity) {
        this.strategy = map;
        AtomicReferenceArray newTable = new AtomicReferenceArray(initialCapacity);
        this.threshold = (newTable.length() * 3) / 4;
        this.table = newTable;
    }

    /**
     * Never blocks: if another thread holds the lock, the drain is skipped. The lock is reentrant,
     * so the call made from inside putVal succeeds.
     */
    public final void tryDrain() {
        if (tryLock()) {
            try {
                this.drainReferenceQueues();
                this.readCount.set(0);
            } finally {
                unlock();
            }
        }
    }

    public final void tryCleanReferences() {
        if (tryLock()) {
            try {
                this.drainReferenceQueues();
            } finally {
                unlock();
            }
        }
    }

    /**
     * Expects the caller to hold the lock. Growth stops at 2^30 slots, and in that case the table
     * and threshold stay unchanged.
     */
    public final void resize() {
        AtomicReferenceArray<ChainedEntry> oldTable = this.table;
        int length = oldTable.length();
        if (length >= 1073741824) {
            return;
        }
        // Each copy the factory declines is subtracted from this, so count falls by the number of
        // discarded entries.
        int newCount = this.count;
        AtomicReferenceArray newTable = new AtomicReferenceArray(length << 1);
        this.threshold = (newTable.length() * 3) / 4;
        int mask = newTable.length() - 1;
        for (int index = 0; index < length; index++) {
            ChainedEntry head = oldTable.get(index);
            if (head != null) {
                ChainedEntry next = head.next();
                // Doubling adds one mask bit, so each entry lands either at its old index or at
                // its old index plus the old length.
                int bucket = head.hash() & mask;
                if (next == null) {
                    newTable.set(bucket, head);
                } else {
                    // The trailing run of entries that share one bucket is moved as is.
                    ChainedEntry tail = head;
                    while (next != null) {
                        int nextBucket = next.hash() & mask;
                        if (nextBucket != bucket) {
                            bucket = nextBucket;
                            tail = next;
                        }
                        next = next.next();
                    }
                    // Example with mask 31: the chain A(3)->B(19)->C(19) gives tail B, so B->C is
                    // reused as is at slot 19 and only A is copied, to slot 3.
                    newTable.set(bucket, tail);
                    while (head != tail) {
                        int targetBucket = head.hash() & mask;
                        // Each copy is pushed onto the current head of its new slot, so the order
                        // among copied entries can change.
                        ChainedEntry copied = this.strategy.entryFactory.copy(this.asSegment(), head, (ChainedEntry) newTable.get(targetBucket));
                        if (copied != null) {
                            newTable.set(targetBucket, copied);
                        } else {
                            newCount--;
                        }
                        head = head.next();
                    }
                }
            }
        }
        // The new table is published before the updated count.
        this.table = newTable;
        this.count = newCount;
    }

    public final void maybeDrainReadBuffer() {
        // Drains on every 64th call, when the counter's low six bits are zero, such as at 64 and
        // 128; tryDrain then resets the counter.
        if ((this.readCount.incrementAndGet() & 63) == 0) {
            this.tryDrain();
        }
    }

    /**
     * Returns PresentMarker.VALUE when the key already exists, whether or not the value was
     * replaced, and null after a new insert; the previous value is not returned.
     */
    public final Object putVal(Object key, Object value, boolean onlyIfAbsent, int hash) {
        this.lock();
        try {
            // The lock is already held, so this drain always runs and resets the read counter.
            this.tryDrain();
            int newCount = this.count + 1;
            // Growth is checked before the key search, so replacing an existing key can still
            // trigger a resize. newCount is recomputed because resize may have dropped discarded
            // entries.
            if (newCount > this.threshold) {
                this.resize();
                newCount = this.count + 1;
            }
            AtomicReferenceArray<ChainedEntry> table = this.table;
            int index = hash & (table.length() - 1);
            ChainedEntry first = table.get(index);
            for (ChainedEntry entry = first; entry != null; entry = entry.next()) {
                Object entryKey = entry.getKey();
                // An entry whose key reads null never matches.
                if (entry.hash() == hash && entryKey != null && this.strategy.keyMatcher.matches(key, entryKey)) {
                    PresentMarker marker = PresentMarker.VALUE;
                    if (onlyIfAbsent) {
                        return marker;
                    }
                    this.modCount++;
                    this.setEntryValue(entry, value);
                    return marker;
                }
            }
            this.modCount++;
            // The new entry becomes the chain head, linked in front of the previous first entry.
            ChainedEntry created = this.strategy.entryFactory.create(this.asSegment(), key, hash, first);
            this.setEntryValue(created, value);
            table.set(index, created);
            // Count is written only after the slot is set.
            this.count = newCount;
            return null;
        } finally {
            this.unlock();
        }
    }

    public final void setEntryValue(ChainedEntry entry, Object value) {
        this.strategy.entryFactory.assignValue(this.asSegment(), entry, value);
    }

    /**
     * node is the start of the chain, and removed must be reachable from it. Entries before
     * removed are copied in front of removed's successor, which reverses their order: removing C
     * from A->B->C->D yields B'->A'->D. The caller must install the returned head.
     */
    public final ChainedEntry removeNode(ChainedEntry node, ChainedEntry removed) {
        int newCount = this.count;
        ChainedEntry newHead = removed.next();
        while (node != removed) {
            ChainedEntry copied = this.strategy.entryFactory.copy(this.asSegment(), node, newHead);
            if (copied != null) {
                newHead = copied;
            } else {
                newCount--;
            }
            node = node.next();
        }
        this.count = newCount;
        return newHead;
    }

    /**
     * Lock-free lookup: an empty segment returns null without touching the table. A matching hash
     * whose key reads null triggers a non-blocking clean-up, and then the scan continues.
     */
    public final ChainedEntry getEntry(int hash, Object key) {
        if (this.count != 0) {
            AtomicReferenceArray<ChainedEntry> table = this.table;
            for (ChainedEntry entry = table.get((table.length() - 1) & hash); entry != null; entry = entry.next()) {
                if (entry.hash() == hash) {
                    Object entryKey = entry.getKey();
                    if (entryKey == null) {
                        this.tryCleanReferences();
                    } else if (this.strategy.keyMatcher.matches(key, entryKey)) {
                        return entry;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Empty by default, for subclasses to override.
     */
    public void onWriteHook() {
    }

    /**
     * Empty by default; tryDrain and tryCleanReferences run it while holding the lock, so
     * overrides get exclusive access to the segment.
     */
    public void drainReferenceQueues() {
    }

    // The concrete segment handed to the entry factory.
    public abstract LockingHashSegment asSegment();
}
