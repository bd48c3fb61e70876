/*
 * Stand-in for a material icon the files read through ReminderIcons: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class ReminderIcons {
    private ReminderIcons() {
    }

    public static ImageVector notificationsOff() {
        return Icons.named("ReminderIcons.notificationsOff");
    }
}
