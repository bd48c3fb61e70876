/*
 * Two-argument call taking a value and a SuspendContinuation and returning an Object.
 */
package app.core;

public interface ComposeFunction {
    Object invoke(Object p0, SuspendContinuation p1);
}
