/*
 * Stand-in for Guava's Preconditions under the name the shrunk collections call.
 */
package app.core;

public final class Preconditions {
    private Preconditions() {
    }

    public static int checkIndex(int index, int size) {
        return IndexChecks.checkElementIndex(index, size);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Takes the message first, unlike Guava's checkState(expression, message).
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
