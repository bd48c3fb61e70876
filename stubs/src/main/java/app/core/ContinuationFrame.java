/*
 * Stand-in for Kotlin's continuation of a suspend function (ContinuationImpl) under the name the
 * widget layout code passes on.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface ContinuationFrame extends Continuation<Object> {
}
