/*
 * Stand-in for the library class whose suspending R0 the continuation frame StateContinuation re-enters on
 * resumption; only that member, as the frame calls it. The library's body is not in the first
 * commit: the stand-in completes at once with Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class StateStore {
    public static Object R0(StateStore store, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
