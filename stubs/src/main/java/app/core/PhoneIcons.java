/*
 * Stand-in for a material icon the files read through PhoneIcons: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class PhoneIcons {
    private PhoneIcons() {
    }

    public static ImageVector icon() {
        return Icons.named("PhoneIcons.icon");
    }
}
