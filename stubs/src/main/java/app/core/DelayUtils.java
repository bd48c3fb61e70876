/*
 * Stand-in for the coroutine helper a DelayedCollector waits through; it yields nothing to wait for.
 */
package app.core;

public final class DelayUtils {
    private DelayUtils() {
    }

    public static void awaitDelay() {
    }
}
