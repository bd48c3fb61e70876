/*
 * Stand-in for Kotlin's Continuation as the suspend runner receives it under the name the files call.
 */
package app.core;


public interface ContinuationHandle {
}

