/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class EmailIcon {
    private EmailIcon() {
    }

    public static ImageVector get() {
        return Icons.named("EmailIcon.get");
    }
}
