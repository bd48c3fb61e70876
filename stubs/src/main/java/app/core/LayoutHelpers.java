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

    /** Sets the node's modifier, then makes the Arrangement.spacedBy of the next row (see PaddingModifier). */
    public static SpacedArrangement setModifierAndSpacing(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, float spacing,
            Object alignment) {
        ComposeSetter.set(modifier, composer, setter);
        return new SpacedArrangement(spacing, alignment);
    }
}
