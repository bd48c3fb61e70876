/*
 * Stand-in for Compose UI's Color(argb) and color lerp (see MathUtils) under another name the files
 * call.
 */
package app.core;

public final class ColorMath {
    private ColorMath() {
    }

    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Color(argb) of a color kept as an ARGB number. */
    public static long parse(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        return MathUtils.lerpColor(start, stop, fraction);
    }
}
