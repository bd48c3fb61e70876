/*
 * Stand-in for material3's CardDefaults.cardColors(containerColor) under the names the files call
 * through IconSet (the colors are kept as data).
 */
package app.core;

public final class IconSet {
    /** Icons.Default, which the files type as IconSet (see IconSets). */
    public static final IconSet DEFAULT = new IconSet();

    /** The card container color, where CardColorFactory builds one (null for DEFAULT). */
    public final Long containerColor;

    private IconSet() {
        this.containerColor = null;
    }

    IconSet(long containerColor) {
        this.containerColor = containerColor;
    }

    public static CardColorsValue shapeSpec(long containerColor, Composer composer, int changed) {
        return new CardColorsValue(containerColor);
    }

    public static CardColorsValue create(long containerColor, Composer composer, int changed) {
        return shapeSpec(containerColor, composer, changed);
    }

    public static CardColorsValue a(long containerColor, Composer composer, int changed) {
        return shapeSpec(containerColor, composer, changed);
    }

    public static CardColorsValue colors(long containerColor, Composer composer, int changed) {
        return shapeSpec(containerColor, composer, changed);
    }

    public static CardColorsValue border(long containerColor, Composer composer, int changed) {
        return shapeSpec(containerColor, composer, changed);
    }

    public static CardColorsValue cardColors(long containerColor, Composer composer, int changed) {
        return colors(containerColor, composer, changed);
    }

    /** A material icon whose builder is not among the files, named after its getter. */
    public static ImageVector phone() {
        return Icons.named("IconSet.phone");
    }

    public static ImageVector selected() {
        return Icons.named("IconSet.selected");
    }

    public static CardColorsValue colorsFor(long containerColor, Composer composer, int changed) {
        return shapeSpec(containerColor, composer, changed);
    }

    // R8 merged the overview update banner's button labels into this class: the app's "Download Update",
    // "Release Notes" and "Later" (ButtonRowLambda 23 to 25, the banner's row of three).
    public static final kotlin.jvm.functions.Function3 ICON_PRIMARY = new ButtonRowLambda(23);
    public static final kotlin.jvm.functions.Function3 ICON_SECONDARY = new ButtonRowLambda(24);
    public static final kotlin.jvm.functions.Function3 ICON_TERTIARY = new ButtonRowLambda(25);
}
