/*
 * Caches the result of a calculation as snapshot-aware state. Each DerivedStateRecord holds the
 * last value, the states read while computing it with their nesting depths, and a hash used to
 * check validity. getValue reports this object to the current read observer and then asks
 * recalculate for a record readable in the current snapshot. recalculate either reuses a valid
 * record, replaying its dependencies to the snapshot's read observer, or reruns the calculation
 * while recording reads and then stores the result under SnapshotKt.lock. A per-thread counter in
 * DerivedStates.nestingLevel tracks how deeply derived states are being computed inside one
 * another.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DerivedState extends StateHolderBase implements StateObject {
    /**
     * Runs with its reads observed on every recalculation, and whatever it reads becomes the new
     * record's dependency set.
     */
    public final Function0 calculation;
    /**
     * May be null, and then every recalculation creates a new record even when the value is
     * unchanged, because the equivalence branch below needs a policy.
     */
    public final SnapshotMutationPolicy policy;
    /**
     * Head of this object's record chain; every read and every new writable record starts from it.
     */
    public DerivedStateRecord firstRecord = new DerivedStateRecord();

    public DerivedState(SnapshotMutationPolicy policy, Function0 calculation) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        // Throws NullPointerException for a null record before the cast, and a record of another
        // type fails the cast with ClassCastException.
        value.getClass();
        this.firstRecord = (DerivedStateRecord) value;
    }

    @Override
    public final Object getValue() {
        // The read is reported before any recalculation, so an observer sees this derived state
        // even when the cached value is reused.
        Function1 observer = SnapshotKt.currentSnapshot().readObserver();
        if (observer != null) {
            observer.invoke(this);
        }
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        return recalculate((DerivedStateRecord) SnapshotKt.readable(this.firstRecord, currentSnapshot), currentSnapshot, true, this.calculation).value;
    }

    /**
     * The calculation argument is used only when the record is not valid for the snapshot;
     * forceDependencyReads only matters when it is valid.
     */
    public final DerivedStateRecord recalculate(DerivedStateRecord record, Snapshot snapshot, boolean forceDependencyReads, Function0 calculation) {
        DerivedStateRecord result = record;
        // A valid record is returned as the same object and is not copied; the replay below only
        // re-reports its reads.
        if (record.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // Every registered observer gets start before the replay and done after it, and
                // done sits in finally so it still follows start if a read observer throws.
                ObjectVector observers = SnapshotObservers.derivedStateObservers();
                int count = observers.size;
                if (count > 0) {
                    Object[] content = observers.content;
                    int i = 0;
                    do {
                        ((DerivedStateObserver) content[i]).start();
                    } while (++i < count);
                }
                try {
                    ObjectIntMap dependencies = record.dependencies;
                    ThreadLocalValue nestingLocal = DerivedStates.nestingLevel;
                    IntRef nesting = (IntRef) nestingLocal.get();
                    // The counter is created lazily for each thread, and a fresh one counts as
                    // depth zero.
                    if (nesting == null) {
                        nesting = new IntRef();
                        nestingLocal.set(nesting);
                    }
                    int level = nesting.element;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // lastIndex is the last metadata word the walk visits; an empty metadata array
                    // gives a negative value, and the walk is skipped.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        // Walk the hash table in groups of 8 slots, re-reporting every stored dependency
                        for (int group = 0; ; group++) {
                            long slot = metadata[group];
                            // A group is skipped when its mask shows no live slot; otherwise its
                            // eight control bytes are tested one per pass, lowest byte first.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                // slotCount is 8 for groups before lastIndex and 7 for lastIndex
                                // itself: with group 2 and lastIndex 2, ~0 >>> 31 is 1, giving 7,
                                // and the break below then ends the walk.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int j = 0; j < slotCount; j++) {
                                    // A control byte below 128, with its high bit clear, marks a
                                    // slot that holds a key; its index is group * 8 + j, for
                                    // example group 1 and j 3 give 11.
                                    if ((slot & 0xffL) < 128L) {
                                        int index = (group << 3) + j;
                                        ObservedState dependency = (ObservedState) keys[index];
                                        // Each dependency is re-reported at the current level plus
                                        // its stored depth; for example, level 1 and a stored
                                        // depth of 2 give 3.
                                        nesting.element = level + values[index];
                                        Function1 readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                        }
                    }
                    // Restores the caller's depth once the replay is finished.
                    nesting.element = level;
                } finally {
                    int doneCount = observers.size;
                    if (doneCount > 0) {
                        Object[] content = observers.content;
                        int i = 0;
                        do {
                            ((DerivedStateObserver) content[i]).done();
                        } while (++i < doneCount);
                    }
                }
            }
            return record;
        }
        // This is the recalculation path: a fresh dependency map is filled by the read observer
        // while the calculation runs one level deeper than the caller.
        ObjectIntMap newDependencies = new ObjectIntMap();
        ThreadLocalValue nestingLocal = DerivedStates.nestingLevel;
        IntRef nesting = (IntRef) nestingLocal.get();
        if (nesting == null) {
            nesting = new IntRef();
            nestingLocal.set(nesting);
        }
        int level = nesting.element;
        ObjectVector observers = SnapshotObservers.derivedStateObservers();
        int count = observers.size;
        if (count > 0) {
            Object[] content = observers.content;
            int i = 0;
            do {
                ((DerivedStateObserver) content[i]).start();
            } while (++i < count);
        }
        int nextLevel = level + 1;
        Object newValue;
        try {
            // The depth is raised before observe, so derived states read inside the calculation
            // see a non-zero depth and skip the top-level stamping below.
            nesting.element = nextLevel;
            newValue = SnapshotObservation.observe(calculation, new DerivedStateReadObserver(level, 0, this, nesting, newDependencies));
            nesting.element = level;
        } finally {
            int doneCount = observers.size;
            if (doneCount > 0) {
                Object[] content = observers.content;
                int i = 0;
                do {
                    ((DerivedStateObserver) content[i]).done();
                } while (++i < doneCount);
            }
        }
        Object lock = SnapshotKt.lock;
        // The inner synchronized on the same lock re-enters it, since Java monitors are reentrant.
        synchronized (lock) {
            Snapshot current = SnapshotKt.currentSnapshot();
            Object previous = record.value;
            SnapshotMutationPolicy mutationPolicy;
            // An equivalent result keeps the existing record and only refreshes its dependencies
            if (previous != DerivedStateRecord.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(newValue, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, current);
            } else {
                // A changed value, an unset previous value or a null policy yields a new writable
                // record copied from the head and tagged with the current snapshot id; its
                // dependencies, hash and value are then overwritten.
                DerivedStateRecord first = this.firstRecord;
                StateRecord writable;
                synchronized (lock) {
                    writable = SnapshotKt.newWritableRecord(first, this);
                    writable.assign(first);
                    writable.snapshotId = current.getId();
                }
                result = (DerivedStateRecord) writable;
                result.dependencies = newDependencies;
                result.resultHash = result.readableHash(this, current);
                result.value = newValue;
            }
        }
        // Only the outermost computation on this thread, at depth 0, notifies the snapshot and
        // stamps validSnapshotId and validWriteCount; nested computations return the result
        // without them.
        IntRef outerNesting = (IntRef) DerivedStates.nestingLevel.get();
        if (outerNesting != null && outerNesting.element == 0) {
            SnapshotKt.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                Snapshot current = SnapshotKt.currentSnapshot();
                result.validSnapshotId = current.getId();
                result.validWriteCount = current.getWriteCount();
            }
            return result;
        }
        return result;
    }

    /**
     * Same lookup as getValue, but it reports no read and passes false, so a valid record comes
     * back without replaying dependencies; it returns the record, not its value.
     */
    public final DerivedStateRecord peekValue() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return recalculate((DerivedStateRecord) SnapshotKt.readable(this.firstRecord, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedStateRecord current = (DerivedStateRecord) SnapshotKt.current(this.firstRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedStateRecord current2 = (DerivedStateRecord) SnapshotKt.current(this.firstRecord);
        // The value is printed only when the current record is valid for the current snapshot;
        // otherwise the text is <Not calculated>, and no calculation is started.
        return sb.append(current2.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(current2.value) : "<Not calculated>").append(")@")
                .append(hashCode()).toString();
    }
}
