/*
 * A snapshot that wraps a parent snapshot, or the one held in SnapshotKt.threadSnapshot when no
 * parent is given, and forwards id, invariant, validity, close and modification recording to it.
 * Its read observer merges the supplied callback with the parent's read observer, or with the
 * global holder's current observer. Its write observer is always null. Both apply calls are
 * rejected, and nested snapshots are built on the delegate with the merged observer. Disposing
 * marks this snapshot disposed, and disposes the parent only when it was constructed as owning it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ChildCallScope extends Snapshot {
    public final Snapshot parent;
    public final boolean cancelParent;
    public Function1 context;
    public final long startTime;

    public ChildCallScope(Snapshot snapshot, Function1 composeCallback, boolean ownsParent) {
        super(0, SnapshotState.EMPTY);
        this.parent = snapshot;
        this.cancelParent = ownsParent;
        Function1 parentObserver;
        // Falls back to the thread holder's current observer when there is no parent or the parent
        // has no read observer, so reads are still reported to an outer observer.
        if (snapshot == null || (parentObserver = snapshot.getReadObserver()) == null) {
            parentObserver = ((GlobalSnapshotHolder) SnapshotKt.threadSnapshot.get()).current;
        }
        this.context = SnapshotKt.mergeObservers(composeCallback, parentObserver, false);
        this.startTime = Clock.now();
    }

    public final Snapshot delegate() {
        Snapshot snapshot = this.parent;
        // The delegate is resolved on every call, so without a parent each forwarded call goes to
        // whatever snapshot threadSnapshot holds at that moment.
        return snapshot == null ? (Snapshot) SnapshotKt.threadSnapshot.get() : snapshot;
    }

    @Override
    public final void apply() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void applyAndCheck() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void close() {
        delegate().close();
    }

    @Override
    public final int getId() {
        return delegate().getId();
    }

    @Override
    public final SnapshotState getInvariant() {
        return delegate().getInvariant();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.context;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return delegate().isValid();
    }

    @Override
    public final void recordModification(ModificationSet modificationSet) {
        delegate().recordModification(modificationSet);
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 composeCallback) {
        Function1 mergedObserver = SnapshotKt.mergeObservers(composeCallback, this.context, true);
        // The delegate's nested snapshot is taken with no observer, because the merged observer is
        // attached by the wrapping snapshot that createNested builds around it.
        Snapshot nestedSnapshot = delegate().takeNestedSnapshot(null);
        return SnapshotKt.createNested(nestedSnapshot, mergedObserver, true);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.cancelParent) {
            Snapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }
}
