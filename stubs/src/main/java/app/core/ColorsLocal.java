/*
 * Stand-in: the theme's color-scheme composition local (see AppColorsKey) under another name the files
 * read it by.
 */
package app.core;

public final class ColorsLocal {
    public static final ProvidableLocal KEY = AppColorsKey.LOCAL;
    public static final ProvidableLocal LOCAL = AppColorsKey.LOCAL;

    private ColorsLocal() {
    }
}
