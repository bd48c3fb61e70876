/*
 * Stand-in for the library class whose suspending process the continuation frame SuspendContinuation4 re-enters on
 * resumption; only that member, as the frame calls it.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface Processor {
    Object process(Object value, Continuation continuation);
}
