/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class VaultIcons {
    private VaultIcons() {
    }

    public static ImageVector getLicensedVaultIcon() {
        return Icons.named("VaultIcons.getLicensedVaultIcon");
    }
}
