/*
 * Stand-in for the Compose runtime's GlobalSnapshot under the name the first commit's snapshot
 * helpers test for (see Snapshot).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(int id, SnapshotState invalid) {
        super(id, invalid);
    }

    @Override
    public Function1 getReadObserver() {
        return null;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void apply() {
    }

    @Override
    public void applyAndCheck() {
    }

    @Override
    public void recordModification(ModificationSet modificationSet) {
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        return new NestedSnapshot(this, readObserver, false);
    }
}
