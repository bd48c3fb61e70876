/*
 * Stand-in for the Compose runtime's SnapshotKt helpers the first commit's snapshot code calls: the
 * thread's current snapshot, observer merging and nested snapshots (see Snapshot).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static final ThreadLocal threadSnapshot = new ThreadLocal();

    private SnapshotKt() {
    }

    /** Both observers see each read; either may be null. */
    public static Function1 mergeObservers(Function1 observer, Function1 parentObserver, boolean mergeReadObserver) {
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        if (parentObserver == null) {
            return observer;
        }
        return value -> {
            observer.invoke(value);
            parentObserver.invoke(value);
            return Unit.INSTANCE;
        };
    }

    public static Function1 mergeReadObservers(Function1 observer, Function1 parentObserver, boolean mergeReadObserver) {
        return mergeObservers(observer, parentObserver, mergeReadObserver);
    }

    public static Snapshot takeNested(Snapshot snapshot, Function1 readObserver, boolean ownsParent) {
        return new NestedSnapshot(snapshot, readObserver, ownsParent);
    }

    public static Snapshot createNested(Snapshot snapshot, Function1 readObserver, boolean ownsParent) {
        return new NestedSnapshot(snapshot, readObserver, ownsParent);
    }
}
