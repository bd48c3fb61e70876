/*
 * Stand-in for out-of-line throw helpers the shrunk code calls under the short name h: k is
 * Kotlin's error(message), t a failed require(message), d a when without a matching branch.
 */
package app.core;

public final class h {
    private h() {
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
