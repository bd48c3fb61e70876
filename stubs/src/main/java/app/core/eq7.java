/*
 * Stand-in for a material icon the files read through eq7.b (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class eq7 {
    private eq7() {
    }

    public static ImageVector b() {
        return Icons.named("eq7.b");
    }
}
