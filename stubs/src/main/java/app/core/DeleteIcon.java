/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class DeleteIcon {
    private DeleteIcon() {
    }

    public static ImageVector create() {
        return Icons.named("DeleteIcon.create");
    }

    public static ImageVector get() {
        return Icons.named("DeleteIcon.get");
    }

    public static ImageVector getIcon() {
        return Icons.named("DeleteIcon.getIcon");
    }

    public static ImageVector icon() {
        return Icons.named("DeleteIcon.icon");
    }
}
