/*
 * Stand-in: a kotlinx-coroutines suspending helper re-entered from its state-machine continuation.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object a(Object receiver, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
