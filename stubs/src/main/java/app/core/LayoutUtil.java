/*
 * Stand-in for Compose foundation's Arrangement and an equality check (Intrinsics.areEqual) under
 * another name the files call.
 */
package app.core;

public final class LayoutUtil {
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue TOP = new ArrangementValue("Top");

    private LayoutUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static SpacedArrangement spacing(float space) {
        return new SpacedArrangement(space, Dp.DEFAULT);
    }
}
