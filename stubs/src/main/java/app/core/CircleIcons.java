/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class CircleIcons {
    private CircleIcons() {
    }

    public static ImageVector circleIcon() {
        return Icons.named("CircleIcons.circleIcon");
    }

    public static ImageVector icon() {
        return Icons.named("CircleIcons.icon");
    }
}
