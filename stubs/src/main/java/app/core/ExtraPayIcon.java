/*
 * Stand-in for a material icon the files read through ExtraPayIcon: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class ExtraPayIcon {
    private ExtraPayIcon() {
    }

    public static ImageVector get() {
        return Icons.named("ExtraPayIcon.get");
    }
}
