/*
 * Stand-in for a material icon the files read through IconFactory: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class IconFactory {
    private IconFactory() {
    }

    public static ImageVector add() {
        return Icons.named("IconFactory.add");
    }
}
