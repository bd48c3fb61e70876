/*
 * Stand-in: one of the names of the theme's color scheme (see AppColors).
 */
package app.core;

public class ColorPalette extends vh0 {
    ColorPalette() {
    }

    /** The widget summary's font size in sp (TextUnits.sp) under the name it calls. */
    public static long of(int value) {
        return TextUnits.sp(value);
    }
}
