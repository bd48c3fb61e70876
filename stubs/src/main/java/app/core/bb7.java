/*
 * Stand-in for a material icon the files read through bb7.b (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class bb7 {
    private bb7() {
    }

    public static ImageVector b() {
        return Icons.named("bb7.b");
    }
}
