/*
 * Stand-in: the font families of the theme (see AppFonts) under another name the files read.
 */
package app.core;

public final class Fonts {
    public static final FontFamily DEFAULT = AppFonts.DEFAULT;
    public static final FontFamily NUMERIC = AppFonts.NUMERIC;
    public static final FontFamily numeric = AppFonts.NUMERIC;

    private Fonts() {
    }
}
