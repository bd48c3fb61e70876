/*
 * Stand-in for a material icon getter whose builder is not among the files (named after the icon the
 * caller's comment names: the previous-month chevron).
 */
package app.core;

public final class VisibilityOffCache {
    private VisibilityOffCache() {
    }

    public static ImageVector chevronLeftIcon() {
        return Icons.named("ChevronLeft");
    }
}
