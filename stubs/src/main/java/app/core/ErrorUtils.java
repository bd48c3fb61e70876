/*
 * Stand-in for Kotlin's require failure (kotlin-stdlib) under the name the files call.
 */
package app.core;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
