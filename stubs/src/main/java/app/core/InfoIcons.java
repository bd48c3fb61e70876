/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class InfoIcons {
    private InfoIcons() {
    }

    public static ImageVector info() {
        return Icons.named("InfoIcons.info");
    }
}
