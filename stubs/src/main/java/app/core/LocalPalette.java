/*
 * Stand-in: the theme's color-scheme composition local (see AppColorsKey) under another name the files
 * read it by.
 */
package app.core;

public final class LocalPalette {
    public static final ProvidableLocal key = AppColorsKey.LOCAL;

    private LocalPalette() {
    }
}
