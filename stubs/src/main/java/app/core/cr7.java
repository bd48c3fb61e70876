/*
 * Stand-in for a material icon the files read through cr7.c: its builder is not among the files, so it
 * is named after its getter.
 */
package app.core;

public final class cr7 {
    private cr7() {
    }

    public static ImageVector c() {
        return Icons.named("cr7.c");
    }
}
