/*
 * Stand-in for the library class whose suspending resume the continuation frame OwnerContinuation re-enters on
 * resumption; only that member, as the frame calls it.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object value, Continuation continuation);
}
