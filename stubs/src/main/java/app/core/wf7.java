/*
 * Stand-in for a material icon the files read through wf7.f (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class wf7 {
    private wf7() {
    }

    public static ImageVector f() {
        return Icons.named("wf7.f");
    }
}
