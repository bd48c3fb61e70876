/*
 * Stand-in for a material icon the files read through DeviceIcons: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class DeviceIcons {
    private DeviceIcons() {
    }

    public static ImageVector icon() {
        return Icons.named("DeviceIcons.icon");
    }
}
