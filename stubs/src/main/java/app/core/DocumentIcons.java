/*
 * Stand-in for the material icon the files read through DocumentIcons (its builder is not among the files).
 */
package app.core;

public final class DocumentIcons {
    private DocumentIcons() {
    }

    public static ImageVector icon() {
        return Icons.named("Filled.Description");
    }
}
