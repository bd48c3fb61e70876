/*
 * Stand-in: the theme's color-scheme composition local (see AppColorsKey) under another name the files
 * read it by.
 */
package app.core;

public final class ColorLocals {
    public static final ProvidableLocal LOCAL = AppColorsKey.LOCAL;
    public static final ProvidableLocal current = AppColorsKey.LOCAL;

    private ColorLocals() {
    }
}
