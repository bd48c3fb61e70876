/*
 * Stand-in for the material icon the files read through DeviceIcons (its builder is not among the files).
 */
package app.core;

public final class DeviceIcons {
    private DeviceIcons() {
    }

    public static ImageVector icon() {
        return Icons.named("Filled.PhoneAndroid");
    }
}
