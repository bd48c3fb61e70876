/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class tf7 {
    private tf7() {
    }

    public static ImageVector e() {
        return Icons.named("tf7.e");
    }
}
