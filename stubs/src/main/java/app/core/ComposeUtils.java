/*
 * Stand-in: Kotlin's equality check and Arrangement's SpaceBetween and Start under another name the
 * files read.
 */
package app.core;

public final class ComposeUtils {
    public static final ArrangementValue SPACE_BETWEEN = LayoutHelpers.SPACE_BETWEEN;
    public static final ArrangementValue START = LayoutHelpers.start;

    private ComposeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
