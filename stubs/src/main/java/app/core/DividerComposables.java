/*
 * Stand-in for material3's HorizontalDivider(modifier, thickness, color) under the name the files call:
 * a Divider node.
 */
package app.core;

public final class DividerComposables {
    private DividerComposables() {
    }

    public static void a(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiEmitter.node(composer, "Divider", modifier, null);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        a(modifier, thickness, color, composer, changed, defaults);
    }

    /** The stocks icon the converter screen reads through this name (its builder is not among the files). */
    public static ImageVector create() {
        return Icons.named("DividerComposables.create");
    }

    /** The performance button's icon, read through this name too. */
    public static ImageVector get() {
        return Icons.named("DividerComposables.get");
    }
}
