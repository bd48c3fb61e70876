/*
 * Stand-in for the Compose runtime's TransparentObserverMutableSnapshot under the name
 * EditNoteIcons calls: a snapshot that only adds observers to its parent (see Snapshot).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TransparentSnapshot extends GlobalSnapshot {
    public final GlobalSnapshot parent;
    public Function1 readObserver;
    public Function1 writeObserver;
    public final boolean ownsParent;
    public final long owner;

    public TransparentSnapshot(GlobalSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers,
            boolean ownsParent) {
        super(0, SnapshotState.EMPTY);
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.ownsParent = ownsParent;
        this.owner = Comparisons.nextId();
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }
}
