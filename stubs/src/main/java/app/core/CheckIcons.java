/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVector selected() {
        return Icons.named("CheckIcons.selected");
    }
}
