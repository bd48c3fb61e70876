/*
 * Stand-in for a material icon the files read through ReopenIcon: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class ReopenIcon {
    private ReopenIcon() {
    }

    public static ImageVector getIcon() {
        return Icons.named("ReopenIcon.getIcon");
    }
}
