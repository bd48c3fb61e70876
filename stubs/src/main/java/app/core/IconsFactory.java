/*
 * Stand-in for a material icon getter whose builder is not among the files, under the name the files
 * call (the icon is named after its getter).
 */
package app.core;

public final class IconsFactory {
    private IconsFactory() {
    }

    public static ImageVector iconVector() {
        return Icons.named("IconsFactory.iconVector");
    }

    public static ImageVector b() {
        return Icons.named("IconsFactory.b");
    }

    public static ImageVector create() {
        return Icons.named("IconsFactory.create");
    }

    public static ImageVector emptyStateIcon() {
        return Icons.named("IconsFactory.emptyStateIcon");
    }
}
