/*
 * Stand-in for the Compose runtime's nested read-only snapshot: reads are seen by its observer,
 * everything else is its parent's (see Snapshot).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final Function1 readObserver;
    public final boolean ownsParent;

    public NestedSnapshot(Snapshot parent, Function1 readObserver, boolean ownsParent) {
        super(parent != null ? parent.getId() : 0, parent != null ? parent.getInvariant() : SnapshotState.EMPTY);
        this.parent = parent;
        this.readObserver = readObserver;
        this.ownsParent = ownsParent;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void apply() {
        Unsupported.fail();
    }

    @Override
    public void applyAndCheck() {
        Unsupported.fail();
    }

    /**
     * Recording a modification does nothing here, unlike the Compose runtime, where writing state
     * inside a read-only snapshot throws IllegalStateException.
     */
    @Override
    public void recordModification(ModificationSet modificationSet) {
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        return new NestedSnapshot(this, SnapshotKt.mergeObservers(readObserver, this.readObserver, true), false);
    }

    @Override
    public void dispose() {
        super.dispose();
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
