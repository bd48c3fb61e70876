/*
 * Stand-in for Compose UI's Color(argb) (see ColorFactory) under another name the files call.
 */
package app.core;

public final class ColorValues {
    private ColorValues() {
    }

    public static long of(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    // Color.Black, the fill of the built material icons.
    public static final long base = 0xFF000000L << 32;

    /** The lot form's warning colour (the error red). */
    public static final long ALERT = 0xFFB3261EL << 32;
}
