/*
 * Stand-in for the library class whose suspending execute the continuation frame SuspendContinuation6 re-enters on
 * resumption; only that member, as the frame calls it. The library's body is not in the first
 * commit: the stand-in completes at once with Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendSteps {
    public static Object execute(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
