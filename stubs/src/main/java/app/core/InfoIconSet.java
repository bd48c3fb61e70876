/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class InfoIconSet {
    private InfoIconSet() {
    }

    public static ImageVector get() {
        return Icons.named("InfoIconSet.get");
    }

    public static ImageVector infoIcon() {
        return Icons.named("InfoIconSet.infoIcon");
    }
}
