/*
 * Stand-in for Kotlin's outlined throw of a when without a matching branch (kotlin-stdlib) under the
 * name the files call.
 */
package app.core;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
