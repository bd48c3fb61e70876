/*
 * Stand-in for the theme's color-scheme composition local (material3 LocalColorScheme, the app's
 * scheme) under the field names the files read, and the isDark local beside it. Unprovided, it holds
 * the default scheme. wh0 is another name the files use for it.
 */
package app.core;

public final class AppColorsKey {
    public static final ProvidableLocal LOCAL = CompositionLocal.staticOf(ColorSet::new);
    public static final ProvidableLocal key = LOCAL;
    public static final ProvidableLocal local = LOCAL;
    public static final ProvidableLocal instance = LOCAL;
    public static final ProvidableLocal INSTANCE = LOCAL;
    public static final ProvidableLocal a = LOCAL;
    public static final ProvidableLocal _boundsCache = LOCAL;
    public static final ProvidableLocal appColorsLocal = LOCAL;
    public static final ProvidableLocal isDarkLocal = CompositionLocal.staticOf(() -> Boolean.FALSE);

    private AppColorsKey() {
    }

    /** material3's contentColorFor: the "on" colour of a scheme colour, the current content colour otherwise. */
    public static long resolveColor(long background, Composer composer) {
        AppColors colors = (AppColors) composer.consume(appColorsLocal);
        if (background == colors.primary) {
            return colors.onPrimary;
        }
        if (background == colors.surface) {
            return colors.onSurface;
        }
        return ((BlackColor) composer.consume(ColorLocalProvider.contentColorLocal)).packed;
    }

    // material3's ColorScheme.fromToken: the scheme colour a ColorSchemeKeyTokens ordinal names
    // (the tokens the text-field colours read; any other gives the primary colour).
    public static long colorAt(AppColors colors, int token) {
        switch (token) {
            case 2:
                return colors.error;
            case 18:
                return colors.onSurface;
            case 24:
            case 26:
                return colors.surface;
            default:
                return colors.primary;
        }
    }
}
