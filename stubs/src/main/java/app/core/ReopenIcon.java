/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class ReopenIcon {
    private ReopenIcon() {
    }

    public static ImageVector create() {
        return Icons.named("ReopenIcon.create");
    }

    public static ImageVector getIcon() {
        return Icons.named("ReopenIcon.getIcon");
    }
}
