/*
 * Stand-in for material3's LocalColorScheme under the name the files read (see AppColorsKey).
 */
package app.core;

public final class ColorSchemeLocal {
    public static final ProvidableLocal LOCAL = AppColorsKey.LOCAL;

    private ColorSchemeLocal() {
    }
}
