/*
 * Two-argument call taking a value and a continuation and returning an Object.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface ComposeFunction {
    Object invoke(Object p0, Continuation p1);
}
