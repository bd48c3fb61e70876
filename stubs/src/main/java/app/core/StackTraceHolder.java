/*
 * Stand-in for kotlinx-coroutines' empty stack trace, shared by exceptions that skip filling one.
 */
package app.core;

public final class StackTraceHolder {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraceHolder() {
    }
}
