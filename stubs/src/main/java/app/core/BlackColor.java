/*
 * Stand-in for Compose UI's Color (a value class over a packed long) and its helpers under the names
 * the files use. A color is kept as data, ARGB in the high 32 bits as Compose packs an sRGB color;
 * 16 is Color.Unspecified. Constants the files read (black, white, transparent, unspecified and the
 * app's fixed colors) carry those values.
 */
package app.core;

public final class BlackColor {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    public static final long value = BLACK;
    public static final long VALUE = BLACK;
    public static final long color = BLACK;
    public static final long solid = BLACK;
    public static final long SOLID = BLACK;
    public static final long c = BLACK;
    public static final long contentColor = BLACK;
    public static final long DEFAULT_TEXT = BLACK;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long onSwatch = WHITE;
    public static final long surface = WHITE;
    public static final long DEFAULT_BACKGROUND = WHITE;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    public static final long NONE = UNSPECIFIED;
    public static final long defaultColor = UNSPECIFIED;
    public static final long fallback = UNSPECIFIED;
    public static final long outline = 0xFF79747EL << 32;
    public static final long tint = 0xFF6750A4L << 32;
    public static final int marker = 0;

    public final long packed;

    public BlackColor(long packed) {
        this.packed = packed;
    }

    /** copy(alpha): the same color with another alpha. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((alphaByte << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** The color's alpha, 0 to 1. */
    public static float e(long color) {
        return ((color >>> 56) & 0xFFL) / 255f;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    /** Color.toString: the packed value, as Compose prints an unspecified or unnamed color. */
    public static String describe(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(0x" + Long.toHexString(color >>> 32).toUpperCase() + ")";
    }

    public static String format(long color) {
        return describe(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlackColor && ((BlackColor) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

}
