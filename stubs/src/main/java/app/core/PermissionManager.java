/*
 * Stand-in for AndroidX activity's ActivityResultLauncher for a permission request, under the name
 * the files call: request launches the system's request for one permission.
 */
package app.core;

public interface PermissionManager {
    void request(String permission);
}
