/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector goalIcon() {
        return Icons.named("IconProvider.goalIcon");
    }
}
