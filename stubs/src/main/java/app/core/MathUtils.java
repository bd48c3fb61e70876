/*
 * Stand-in for Kotlin's math and range helpers (MathKt.roundToInt/roundToLong, RangesKt.coerceIn,
 * kotlin-stdlib) and Compose UI's color helpers (Color(argb), lerp, compositeOver) under the name the
 * files call. Colors are packed the way Color keeps an sRGB color: ARGB in the upper 32 bits.
 */
package app.core;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerce(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Compose UI's lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Color(argb) of a color kept as an ARGB number. */
    public static long colorOf(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Compose UI's lerp(start, stop, fraction) for colors, channel by channel. */
    public static long lerpColor(long start, long stop, float fraction) {
        int from = (int) (start >>> 32);
        int to = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            argb |= (Math.round(lerp(a, b, fraction)) & 0xFF) << shift;
        }
        return ColorFactory.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** Compose UI's Color.compositeOver(background): the foreground drawn over the background. */
    public static long blendOver(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fgAlpha = ((fg >>> 24) & 0xFF) / 255f;
        float bgAlpha = ((bg >>> 24) & 0xFF) / 255f;
        float alpha = fgAlpha + bgAlpha * (1f - fgAlpha);
        int argb = Math.round(alpha * 255f) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float f = ((fg >>> shift) & 0xFF) / 255f;
            float b = ((bg >>> shift) & 0xFF) / 255f;
            float channel = alpha == 0f ? 0f : (f * fgAlpha + b * bgAlpha * (1f - fgAlpha)) / alpha;
            argb |= Math.round(channel * 255f) << shift;
        }
        return ColorFactory.fromArgb(argb & 0xFFFFFFFFL);
    }
}
