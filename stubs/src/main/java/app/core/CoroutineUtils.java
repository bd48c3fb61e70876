/*
 * Stand-in: a kotlinx-coroutines suspending helper the app re-enters from its continuation classes.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object drainPending(Object flow, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The scope's result, awaited on the given executor kind (MainDispatchJob). */
    public static Object awaitResult(WorkScope scope, ExecutorKind kind) {
        return scope.result();
    }
}
