/*
 * Stand-in for the library class whose suspending execute the continuation frame SuspendContinuation2 re-enters on
 * resumption; only that member, as the frame calls it.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface CoroutineBody {
    Object execute(Object value, Continuation continuation);
}
