/*
 * Stand-in: Kotlin's equality check and Arrangement's SpaceBetween, Start and Top under another name the
 * files read.
 */
package app.core;

public final class ComposeUtils {
    public static final ArrangementValue SPACE_BETWEEN = LayoutHelpers.SPACE_BETWEEN;
    public static final ArrangementValue START = LayoutHelpers.start;
    public static final ArrangementValue TOP = LayoutHelpers.TOP;

    private ComposeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // ComposedModifierKt.materialize (see LayoutNodeModifier) and the material icon Filled.Refresh
    // (named after it) under this name too.
    public static ModifierValue materializeModifier(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    public static ImageVector refreshIcon() {
        return Icons.named("Filled.Refresh");
    }
}
