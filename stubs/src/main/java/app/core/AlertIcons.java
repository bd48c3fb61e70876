/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class AlertIcons {
    private AlertIcons() {
    }

    public static ImageVector notificationsActive() {
        return Icons.named("AlertIcons.notificationsActive");
    }
}
