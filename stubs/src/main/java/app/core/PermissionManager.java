/*
 * Stand-in for AndroidX activity's ActivityResultLauncher for a permission request, under the name
 * the files call: request launches the system's request for one permission. R8 merged a material icon
 * getter into the same class: a is Icons.Filled.NotificationsActive.
 */
package app.core;

public interface PermissionManager {
    void request(String permission);

    static ImageVector a() {
        return Icons.named("NotificationsActive");
    }
}
