/*
 * Stand-in: a material icon getter under the shrunk name the voice panel's confirm hint calls (taken as
 * CheckCircle).
 */
package app.core;

public final class rv7 {
    private rv7() {
    }

    public static ImageVector b() {
        return Icons.named("CheckCircle");
    }
}
