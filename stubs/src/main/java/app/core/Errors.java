/*
 * Stand-in for Kotlin's throw helpers (error(), requireNotNull messages) under the name the files call.
 */
package app.core;


public final class Errors {
    private Errors() {
    }

    public static Object illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Object nullPointer(String message) {
        throw new NullPointerException(message);
    }
}

