/*
 * Stand-in for a material icon the files read through gn6.a (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class gn6 {
    private gn6() {
    }

    public static ImageVector a() {
        return Icons.named("gn6.a");
    }
}
