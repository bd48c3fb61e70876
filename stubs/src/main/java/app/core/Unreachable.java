/*
 * Stand-in: Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under the name the files call.
 */
package app.core;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
