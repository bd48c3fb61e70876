/*
 * Stand-in: a name of the theme's color scheme (see ColorSet), with its composition local (see
 * AppColorsKey) and the fixed accent (see ColorCompanion).
 */
package app.core;

public interface ThemeColors {
    ProvidableLocal LOCAL = AppColorsKey.LOCAL;
    long accent = ColorCompanion.accent;
}
