/*
 * Stand-in for a material icon the files read through LockIcons: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class LockIcons {
    private LockIcons() {
    }

    public static ImageVector get() {
        return Icons.named("LockIcons.get");
    }
}
