/*
 * Stand-in: a material icon getter under the shrunk name the voice panel's header calls (taken as Mic).
 */
package app.core;

public final class ml7 {
    private ml7() {
    }

    public static ImageVector a() {
        return Icons.named("Mic");
    }
}
