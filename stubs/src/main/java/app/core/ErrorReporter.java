/*
 * Stand-in: Kotlin's require failure (IllegalArgumentException with the message) under a name a file calls.
 */
package app.core;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
