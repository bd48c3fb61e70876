/*
 * Stand-in: the theme's color-scheme and typography composition locals (see AppColorsKey,
 * CardStateKey) under another name the files read them by.
 */
package app.core;

public final class AppThemeLocals {
    public static final ProvidableLocal LOCAL = AppColorsKey.LOCAL;
    public static final ProvidableLocal styles = AppColorsKey.LOCAL;
    public static final ProvidableLocal TYPOGRAPHY = CardStateKey.key;
    public static final ProvidableLocal local = AppColorsKey.LOCAL;

    private AppThemeLocals() {
    }
}
