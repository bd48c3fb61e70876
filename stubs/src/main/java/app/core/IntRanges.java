/*
 * Stand-in for Kotlin's RangesKt coerce helpers; hands on to kotlin-stdlib under the name the files call.
 */
package app.core;


import kotlin.ranges.RangesKt;

public final class IntRanges {
    // Compose UI's Color(argb: Long) read through the same class: a stored ARGB value as a packed color.
    public static long convert(long argb) {
        return Colors.fromLong(argb);
    }

    private IntRanges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return MathUtils.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clampLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Compose's Color(argb): the ARGB int moves to the high 32 bits of the packed colour. */
    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int coerceAtLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }

    public static long coerceAtLeastLong(long value, long minimum) {
        return Math.max(value, minimum);
    }

    /** An ARGB colour as a Compose colour (see toColor). */
    public static long colorOf(long argb) {
        return toColor(argb);
    }

    /** Compose's Color(argb) under the name the overview section calls (see ColorMath). */
    public static long c(long argb) {
        return ColorMath.fromArgb(argb);
    }

    public static float i(float value, float minimum, float maximum) {
        return clamp(value, minimum, maximum);
    }
}
