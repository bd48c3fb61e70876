/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class EditIcon {
    private EditIcon() {
    }

    public static ImageVector create() {
        return Icons.named("EditIcon.create");
    }

    public static ImageVector get() {
        return Icons.named("EditIcon.get");
    }

    public static ImageVector getIcon() {
        return Icons.named("EditIcon.getIcon");
    }

    public static ImageVector icon() {
        return Icons.named("EditIcon.icon");
    }
}
