/*
 * Stand-in: FontFamily.Default (see AppFonts) under another name the files read.
 */
package app.core;

public final class FontDefaults {
    public static final FontFamily a = AppFonts.DEFAULT;
    public static final FontFamily DEFAULT = AppFonts.DEFAULT;

    private FontDefaults() {
    }
}
