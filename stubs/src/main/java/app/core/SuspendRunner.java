/*
 * Stand-in for a Kotlin suspend function type taking one long value under the name the files call.
 */
package app.core;

import kotlin.coroutines.Continuation;


public interface SuspendRunner {
    Object run(long value, ResumeBlock block, Continuation continuation);
}

