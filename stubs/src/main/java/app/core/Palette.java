/*
 * Stand-in: one of the names of the theme's color scheme (see AppColors).
 */
package app.core;

public class Palette extends ColorPalette {
    // The auth header's brand shade (the primary purple) and its muted line colour.
    public static final long SHADE = BlackColor.tint;
    public static final long MUTED = BlackColor.outline;

    Palette() {
    }
}
