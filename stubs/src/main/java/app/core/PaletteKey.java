/*
 * Stand-in: the theme's color-scheme composition local under the name the report screen reads (see
 * AppColorsKey).
 */
package app.core;

public final class PaletteKey {
    private PaletteKey() {
    }

    public static final ProvidableLocal LOCAL = AppColorsKey.LOCAL;
}
