/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class SelectionIcon {
    private SelectionIcon() {
    }

    public static ImageVector vector() {
        return Icons.named("SelectionIcon.vector");
    }
}
