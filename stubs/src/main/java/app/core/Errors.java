/*
 * Stand-in for the throw helpers Kotlin's stdlib and the shrunk libraries call (the stdlib throws
 * NoSuchElementException, IndexOutOfBoundsException ... from small out-of-line functions), under
 * the name the files call.
 */
package app.core;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    /** DataStore's failed SharedPreferences clean-up (and Tink's failed keyset write): an IOException, thrown unchecked as Kotlin does. */
    public static void fail(String message) {
        Errors.<RuntimeException>throwUnchecked(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable failure) throws T {
        throw (T) failure;
    }


    public static Object illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Object nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        java.util.logging.Logger.getLogger("okio").fine(message);
    }

    public static void notFound(Object path, String message) {
        throw new java.io.UncheckedIOException(new java.io.FileNotFoundException(message + path));
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's exhaustive when with no matching branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A coroutine state machine resumed at a label it does not have. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
