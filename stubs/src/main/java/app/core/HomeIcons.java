/*
 * Stand-in for the material Home icon getter under the name the empty states call.
 */
package app.core;

public final class HomeIcons {
    private HomeIcons() {
    }

    public static ImageVector home() {
        return Icons.named("Home");
    }
}
