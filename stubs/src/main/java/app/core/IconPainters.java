/*
 * Stand-in for a material icon the files read through IconPainters (Icons.Default's date icon):
 * its builder is not among the files, so it is named after its getter.
 */
package app.core;

public final class IconPainters {
    private IconPainters() {
    }

    public static ImageVector getDefault() {
        return Icons.named("IconPainters.getDefault");
    }
}
