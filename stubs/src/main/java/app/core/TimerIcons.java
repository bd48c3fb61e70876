/*
 * Stand-in for the material icon the files read through TimerIcons (its builder is not among the files).
 */
package app.core;

public final class TimerIcons {
    private TimerIcons() {
    }

    public static ImageVector icon() {
        return Icons.named("Filled.Timer");
    }
}
