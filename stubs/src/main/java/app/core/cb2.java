/*
 * Stand-in for a material icon the files read through cb2.b (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class cb2 {
    private cb2() {
    }

    public static ImageVector b() {
        return Icons.named("cb2.b");
    }
}
