/*
 * Stand-in for Kotlin's when-without-a-branch failure under the name the files call.
 */
package app.core;

public final class WhenFailure {
    private WhenFailure() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
