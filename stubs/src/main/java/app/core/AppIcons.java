/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector circles() {
        return Icons.named("AppIcons.circles");
    }

    public static ImageVector getIcon() {
        return Icons.named("AppIcons.getIcon");
    }

    public static ImageVector icon() {
        return Icons.named("AppIcons.icon");
    }
}
