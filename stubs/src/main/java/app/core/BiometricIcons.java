/*
 * Stand-in for a material icon the files read through BiometricIcons: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class BiometricIcons {
    private BiometricIcons() {
    }

    public static ImageVector get() {
        return Icons.named("BiometricIcons.get");
    }
}
