/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class DefaultIconSource {
    private DefaultIconSource() {
    }

    public static ImageVector get() {
        return Icons.named("DefaultIconSource.get");
    }
}
