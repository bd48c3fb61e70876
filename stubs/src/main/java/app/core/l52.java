/*
 * Stand-in for a material icon the files read through l52.d (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class l52 {
    private l52() {
    }

    public static ImageVector d() {
        return Icons.named("l52.d");
    }
}
