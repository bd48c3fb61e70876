/*
 * Stand-in for a material icon the files read through SyncIcons: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class SyncIcons {
    private SyncIcons() {
    }

    public static ImageVector syncIcon() {
        return Icons.named("SyncIcons.syncIcon");
    }
}
