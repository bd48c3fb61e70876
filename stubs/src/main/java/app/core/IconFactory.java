/*
 * Stand-in for a material icon the files read through IconFactory: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class IconFactory {
    private IconFactory() {
    }

    public static ImageVector add() {
        return Icons.named("IconFactory.add");
    }

    public static ImageVector get() {
        return Icons.named("IconFactory.get");
    }

    public static ImageVector create() {
        return Icons.named("IconFactory.create");
    }

    public static ImageVector icon() {
        return Icons.named("IconFactory.icon");
    }

    public static ImageVector addIcon() {
        return Icons.named("IconFactory.addIcon");
    }
}
