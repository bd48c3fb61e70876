/*
 * Stand-in: FontFamily.Default (see AppFonts) under another name the files read.
 */
package app.core;

public final class ColorFnKt {
    public static final FontFamily fontFamily = AppFonts.DEFAULT;

    private ColorFnKt() {
    }
}
