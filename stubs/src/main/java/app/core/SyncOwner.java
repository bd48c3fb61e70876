/*
 * Stand-in for the library class whose suspending handleResult the continuation frame ResultContinuation re-enters on
 * resumption; only that member, as the frame calls it. The library's body is not in the first
 * commit: the stand-in completes at once with Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SyncOwner {
    public static Object handleResult(SyncOwner owner, Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
