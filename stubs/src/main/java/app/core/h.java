/*
 * Stand-in for out-of-line throw helpers the shrunk code calls under the short name h: k is
 * Kotlin's error(message).
 */
package app.core;

public final class h {
    private h() {
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
