/*
 * Stand-in for Guava's Preconditions and null checks under the name the shrunk collections call.
 */
package app.core;

public final class Checks {
    private Checks() {
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        IndexChecks.checkPositionIndexes(start, end, size);
    }

    public static String positionIndexMessage(int index, int size, String desc) {
        return IndexChecks.positionIndexMessage(index, size, desc);
    }

    // Kotlin's error(message).
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void runtimeError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /* Preconditions.checkNotEmpty. */
    public static String require(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    // Kotlin's NoWhenBranchMatchedException throw.
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message. */
    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's Intrinsics.areEqual and foundation's Arrangement.Top, read under this name too.
    public static final ArrangementValue defaultArrangement = LayoutHelpers.TOP;

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Kotlin's exhaustive when with no matching branch.
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Preconditions.checkNotNull(reference, message) under its shrunk name. */
    public static Object a(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
