/*
 * Stand-in for the material Group icon getter under the name the empty states call.
 */
package app.core;

public final class GroupIcons {
    private GroupIcons() {
    }

    public static ImageVector group() {
        return Icons.named("Group");
    }
}
