/*
 * Stand-in for a material icon the files read through IconLibrary: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class IconLibrary {
    private IconLibrary() {
    }

    public static ImageVector getIcon() {
        return Icons.named("IconLibrary.getIcon");
    }
}
