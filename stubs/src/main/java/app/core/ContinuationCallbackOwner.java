/*
 * Stand-in for the library class whose suspending execute the continuation frame ContinuationState3 re-enters on
 * resumption; only that member, as the frame calls it.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface ContinuationCallbackOwner {
    Object execute(Object first, Object second, Continuation continuation);
}
