/*
 * Stand-in: the theme's color-scheme composition local (see AppColorsKey) under another name the files read.
 */
package app.core;

public final class ColorSchemeLocals {
    public static final ProvidableLocal LOCAL = AppColorsKey.LOCAL;

    private ColorSchemeLocals() {
    }
}
