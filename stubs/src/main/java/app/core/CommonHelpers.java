/*
 * Stand-in: Kotlin's Intrinsics.areEqual and foundation's Arrangement.SpaceBetween (see LayoutHelpers)
 * under another name the files read.
 */
package app.core;

public final class CommonHelpers {
    public static final ArrangementValue SPACE_BETWEEN = LayoutHelpers.SPACE_BETWEEN;

    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
