/*
 * Stand-in for the material icon the files read through PhoneIcons (its builder is not among the files).
 */
package app.core;

public final class PhoneIcons {
    private PhoneIcons() {
    }

    public static ImageVector icon() {
        return Icons.named("Filled.Phone");
    }
}
