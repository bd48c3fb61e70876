/*
 * Stand-in for the app's bundled font families (font resources, kept as data by name).
 */
package app.core;

public final class AppFonts {
    public static final FontFamily notoNaskhArabic = new FontFamily("Noto Naskh Arabic");

    private AppFonts() {
    }
}
