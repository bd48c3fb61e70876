/*
 * Stand-in for a material icon the files read through DownloadIcon: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class DownloadIcon {
    private DownloadIcon() {
    }

    public static ImageVector getIcon() {
        return Icons.named("DownloadIcon.getIcon");
    }
}
