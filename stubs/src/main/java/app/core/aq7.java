/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class aq7 {
    private aq7() {
    }

    public static ImageVector b() {
        return Icons.named("aq7.b");
    }
}
