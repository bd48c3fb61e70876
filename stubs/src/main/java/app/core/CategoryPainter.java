/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class CategoryPainter {
    private CategoryPainter() {
    }

    public static ImageVector categoryIcon() {
        return Icons.named("CategoryPainter.categoryIcon");
    }

    // The reminder form's auto-categorized hint icon.
    public static ImageVector autoIcon() {
        return Icons.named("AutoAwesome");
    }
}
