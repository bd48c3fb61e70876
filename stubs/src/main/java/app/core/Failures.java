/*
 * Stand-in for Kotlin's failure builders for unexpected collection elements under the name the files call.
 */
package app.core;


import java.util.Iterator;

public final class Failures {
    private Failures() {
    }

    // Kotlin's require failure: IllegalArgumentException with the message.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's check failure: IllegalStateException with the message.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // Kotlin's exhaustive-when failure.
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    // Kotlin's failed cast (the map entries the filter cannot take).
    public static void raise() {
        throw new ClassCastException();
    }
}
