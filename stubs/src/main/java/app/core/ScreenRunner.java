/*
 * Stand-in for the library class whose suspending run the continuation frame ScreenContinuation re-enters on
 * resumption; only that member, as the frame calls it. The library's body is not in the first
 * commit: the stand-in completes at once with Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScreenRunner {
    public static Object run(Object first, Object second, Object third, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
