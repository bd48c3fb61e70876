/*
 * Declares one method that produces a value from a ComposeFunction and a continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface ValueProducer {
    Object produce(ComposeFunction composeFunction, Continuation continuation);
}
