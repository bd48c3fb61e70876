/*
 * Declares one method that produces a value from a ComposeFunction and a continuation.
 */
package app.core;

public interface ValueProducer {
    Object produce(ComposeFunction composeFunction, Continuation2 continuation);
}
