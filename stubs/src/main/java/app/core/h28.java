/*
 * Stand-in for a material icon the files read through h28.b (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class h28 {
    private h28() {
    }

    public static ImageVector b() {
        return Icons.named("h28.b");
    }
}
