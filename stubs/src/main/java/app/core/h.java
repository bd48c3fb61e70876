/*
 * Stand-in for Kotlin's outlined throws (kotlin-stdlib) under the shrunk name the files call: a
 * failed require (t) and a when without a matching branch (d).
 */
package app.core;

public final class h {
    private h() {
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
