/*
 * Stand-in for Compose UI's Color helpers (see BlackColor) under another name the files call.
 */
package app.core;

public final class Colors {
    public static final long black = BlackColor.BLACK;
    public static final long selectionTint = BlackColor.tint;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }

    /** Color(argb): an ARGB value packed the way Color keeps it. */
    public static long fromLong(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
