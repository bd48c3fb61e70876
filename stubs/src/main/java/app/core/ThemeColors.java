/*
 * Stand-in for the theme's color-scheme composition local (see AppColorsKey) and the fixed accent (see
 * ColorCompanion) under another name the files read.
 */
package app.core;

public final class ThemeColors {
    public static final ProvidableLocal LOCAL = AppColorsKey.LOCAL;
    public static final long accent = ColorCompanion.accent;

    private ThemeColors() {
    }
}
