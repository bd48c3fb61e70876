/*
 * Stand-in for a material icon the files read through SignOutIcon: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class SignOutIcon {
    private SignOutIcon() {
    }

    public static ImageVector get() {
        return Icons.named("SignOutIcon.get");
    }
}
