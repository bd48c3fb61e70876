/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class CompactIcon {
    private CompactIcon() {
    }

    public static ImageVector icon() {
        return Icons.named("CompactIcon.icon");
    }
}
