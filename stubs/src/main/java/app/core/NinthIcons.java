/*
 * Stand-in for a material icon the files read through NinthIcons: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class NinthIcons {
    private NinthIcons() {
    }

    public static ImageVector arrowRight() {
        return Icons.named("NinthIcons.arrowRight");
    }
}
