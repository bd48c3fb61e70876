/*
 * Stand-in for a material icon the files read through un6.i (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class un6 {
    private un6() {
    }

    public static ImageVector i() {
        return Icons.named("un6.i");
    }
}
