/*
 * Stand-in for the out-of-line throw helpers of Kotlin's stdlib and the shrunk libraries, under the
 * name the files call.
 */
package app.core;

public final class RangeChecks {
    private RangeChecks() {
    }

    // Kotlin's NoWhenBranchMatchedException thrower.
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void overflow(long value) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void warn(String message) {
        java.util.logging.Logger.getLogger("Tink").warning(message);
    }

    public static void reportMissing(String className) {
        throw new IllegalStateException("Unable to find a loader for " + className);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's checkNotNull failure. */
    public static void requireFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(...) with a message built from its parts: an IllegalArgumentException. */
    public static void fail(String first, int firstValue, String second, int secondValue, char last) {
        throw new IllegalArgumentException(first + firstValue + second + secondValue + last);
    }
}
