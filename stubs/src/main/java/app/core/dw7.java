/*
 * Stand-in for a material icon the files read through dw7.a (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class dw7 {
    private dw7() {
    }

    public static ImageVector a() {
        return Icons.named("dw7.a");
    }
}
