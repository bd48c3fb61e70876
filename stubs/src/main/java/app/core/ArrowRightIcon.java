/*
 * Stand-in for a material icon the files read through ArrowRightIcon: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class ArrowRightIcon {
    private ArrowRightIcon() {
    }

    public static ImageVector getImageVector() {
        return Icons.named("ArrowRightIcon.getImageVector");
    }
}
