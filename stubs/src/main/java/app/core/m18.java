/*
 * Stand-in for a material icon the files read through m18.a (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class m18 {
    private m18() {
    }

    public static ImageVector a() {
        return Icons.named("m18.a");
    }
}
