/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class VisibilityOffCache {
    private VisibilityOffCache() {
    }

    public static ImageVector chevronLeftIcon() {
        return Icons.named("AutoMirrored.Filled.KeyboardArrowLeft");
    }
}
