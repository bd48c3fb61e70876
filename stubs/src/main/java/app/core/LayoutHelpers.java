/*
 * Stand-in for Compose foundation's Arrangement and an equality check (Intrinsics.areEqual) under
 * another name the files call.
 */
package app.core;

public final class LayoutHelpers {
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue TOP = new ArrangementValue("Top");
    public static final ArrangementValue start = new ArrangementValue("Start");
    public static final ArrangementValue spaceBetween = SPACE_BETWEEN;

    private LayoutHelpers() {
    }

    public static boolean same(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, Dp.DEFAULT);
    }

    // A node's modifier set, then Arrangement.spacedBy handed back (see GroupHelpers).
    public static SpacedArrangement setModifierAndSpacing(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, float space,
            Object alignment) {
        return GroupHelpers.setModifierThenSpacedBy(composer, modifier, setter, space, alignment);
    }
}
