/*
 * Stand-in for a material icon getter (Icons.Filled.NotificationsOff) under the name the files call.
 */
package app.core;

public final class MutedIcons {
    private MutedIcons() {
    }

    public static ImageVector icon() {
        return Icons.named("NotificationsOff");
    }
}
