/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class BackupCacheFiles {
    private BackupCacheFiles() {
    }

    public static ImageVector get() {
        return Icons.named("BackupCacheFiles.get");
    }

    public static ImageVector clearIcon() {
        return Icons.named("Clear");
    }

    public static ImageVector removeIcon() {
        return Icons.named("BackupCacheFiles.removeIcon");
    }
}
