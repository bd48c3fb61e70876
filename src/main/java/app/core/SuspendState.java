/*
 * Three named constants: suspended, undecided and resumed states of a call.
 */
package app.core;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
