/*
 * Stand-in: material3's HorizontalDivider and the ShowChart icon getter under the name the report
 * screen calls (see DividerComposables, Icons).
 */
package app.core;

public final class Decorations {
    private Decorations() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerComposables.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static ImageVector chartIcon() {
        return Icons.named("ShowChart");
    }
}
