/*
 * Stand-in for the holder of lazily built material icons (the files build each icon once and keep it
 * here; null until then).
 */
package app.core;

public final class IconCache {
    public static ImageVector brokenImage;
    public static ImageVector errorOutline;
    public static VectorIcon stop;

    private IconCache() {
    }

    // R8 merged the app's add-custom-category chip label and icon into this class.
    public static final kotlin.jvm.functions.Function2 CUSTOM_CATEGORY_LABEL = (composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Custom category", "فئة مخصصة", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 CUSTOM_CATEGORY_ICON = (composer, changed) -> {
        IconKt.Icon(Icons.named("Add"), null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    };
}
