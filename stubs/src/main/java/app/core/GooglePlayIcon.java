/*
 * Stand-in for a material icon the files read through GooglePlayIcon: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class GooglePlayIcon {
    private GooglePlayIcon() {
    }

    public static ImageVector getIcon() {
        return Icons.named("GooglePlayIcon.getIcon");
    }
}
