/*
 * Stand-in for a material icon the files read through ex7.b (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class ex7 {
    private ex7() {
    }

    public static ImageVector b() {
        return Icons.named("ex7.b");
    }
}
