/*
 * Stand-in for a material icon the files read through DocumentIcons: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class DocumentIcons {
    private DocumentIcons() {
    }

    public static ImageVector icon() {
        return Icons.named("DocumentIcons.icon");
    }
}
