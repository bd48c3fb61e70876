/*
 * Stand-in for Kotlin's check(condition) { message } (IllegalStateException), under the name the files call.
 */
package app.core;

public final class Errors2 {
    private Errors2() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
