/*
 * Stand-in for the Compose runtime's snapshot base class (androidx.compose.runtime.snapshots.Snapshot)
 * under the name the first commit's snapshot helpers (EditNoteIcons, ChildCallScope) call. The real
 * class is sealed, so the decompiled subclasses extend this one; the app's state itself lives in the
 * real runtime. enter/restore keep the current snapshot in SnapshotKt.threadSnapshot.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public final int id;
    public final SnapshotState invalid;
    public boolean disposed;

    public Snapshot(int id, SnapshotState invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public int getId() {
        return id;
    }

    public SnapshotState getInvariant() {
        return invalid;
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public Function1 readObserver() {
        return getReadObserver();
    }

    public abstract void apply();

    public abstract void applyAndCheck();

    public void close() {
        dispose();
    }

    public boolean isValid() {
        return !disposed;
    }

    public abstract void recordModification(ModificationSet modificationSet);

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);

    public void dispose() {
        disposed = true;
    }

    public Snapshot enter() {
        Snapshot previous = (Snapshot) SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        return previous;
    }

    public static void restore(Snapshot snapshot) {
        SnapshotKt.threadSnapshot.set(snapshot);
    }
}
