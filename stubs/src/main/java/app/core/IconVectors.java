/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector b() {
        return Icons.named("IconVectors.b");
    }

    public static ImageVector check() {
        return Icons.named("IconVectors.check");
    }
}
