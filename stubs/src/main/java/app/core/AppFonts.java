/*
 * Stand-in for the app's bundled font families (font resources, kept as data by name).
 */
package app.core;

public final class AppFonts {
    public static final FontFamily notoNaskhArabic = new FontFamily("Noto Naskh Arabic");
    // FontFamily.Default and the figures' family, read under the files' names.
    public static final FontFamily DEFAULT = new FontFamily("Default");
    public static final FontFamily regular = DEFAULT;
    public static final FontFamily family = DEFAULT;
    public static final FontFamily defaultFamily = DEFAULT;
    public static final FontFamily a = DEFAULT;
    public static final FontFamily NUMERIC = new FontFamily("Numeric");

    private AppFonts() {
    }
}
