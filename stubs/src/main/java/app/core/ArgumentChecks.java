/*
 * Stand-in for Guava's Preconditions.checkArgument under the name and argument order AuthSyncHelper
 * calls: the message first, then the condition.
 */
package app.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
