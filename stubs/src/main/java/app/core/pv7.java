/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class pv7 {
    private pv7() {
    }

    public static ImageVector q() {
        return Icons.named("pv7.q");
    }
}
