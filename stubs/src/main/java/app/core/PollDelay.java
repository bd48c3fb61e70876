/*
 * Stand-in for the coroutine helper PollContinuation waits through; it yields nothing to wait for.
 */
package app.core;

public final class PollDelay {
    private PollDelay() {
    }

    public static void awaitNext() {
    }
}
