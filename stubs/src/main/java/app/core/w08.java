/*
 * Stand-in: a material icon (Icons.Outlined.Palette, a guess from the appearance card it heads) under the shrunk
 * name the appearance settings card calls; the named ImageVector of Icons.
 */
package app.core;

public final class w08 {
    private w08() {
    }

    public static ImageVector a() {
        return Icons.named("Palette");
    }
}
