/*
 * Stand-in for the fixed theme colors (see ColorCompanion) under another name the files read.
 */
package app.core;

public final class ThemePalette {
    public static final long ACCENT = ColorCompanion.accent;
    public static final long NEGATIVE = ColorCompanion.negative;
    public static final long GRADIENT_START = ColorCompanion.gradientStart;
    public static final long GRADIENT_END = ColorCompanion.gradientEnd;

    private ThemePalette() {
    }
}
