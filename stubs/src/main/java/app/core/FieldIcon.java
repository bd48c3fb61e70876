/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class FieldIcon {
    private FieldIcon() {
    }

    public static ImageVector icon() {
        return Icons.named("FieldIcon.icon");
    }
}
