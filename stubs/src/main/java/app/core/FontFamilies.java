/*
 * Stand-in for Compose UI's FontFamily.Default under the name the files call (kept as data).
 */
package app.core;

public final class FontFamilies {
    public static final FontFamily accent = new FontFamily("Accent");

    private static final String DEFAULT_FAMILY = "Default";
    public static final FontFamily DEFAULT = new FontFamily(DEFAULT_FAMILY);
    public static final FontFamily defaultFamily = DEFAULT;
    public static final FontFamily PRIMARY = DEFAULT;

    private FontFamilies() {
    }

    public static Object defaultFamily() {
        return DEFAULT_FAMILY;
    }

    public static final FontFamily a = DEFAULT;
}
