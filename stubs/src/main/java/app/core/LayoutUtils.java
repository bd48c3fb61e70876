/*
 * Stand-in for Compose foundation's Arrangement.spacedBy, SpaceBetween (Objects2's) and an equality
 * check (Intrinsics.areEqual) under another name the files call.
 */
package app.core;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, Dp.DEFAULT);
    }

    public static final AuthSyncHelper spaceBetween = Objects2.spaceBetween;
    public static final ArrangementValue topArrangement = new ArrangementValue("Top");

    public static boolean isRtl(android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
