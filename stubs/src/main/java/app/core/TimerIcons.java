/*
 * Stand-in for a material icon the files read through TimerIcons: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class TimerIcons {
    private TimerIcons() {
    }

    public static ImageVector icon() {
        return Icons.named("TimerIcons.icon");
    }
}
