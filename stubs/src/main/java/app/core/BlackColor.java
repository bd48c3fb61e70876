/*
 * Stand-in for Compose's Color.copy(alpha) over packed sRGB colour longs (ARGB in the high 32 bits) under the name the files call.
 */
package app.core;


public final class BlackColor {
    private BlackColor() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        long alphaBits = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f) & 0xFFL;
        return (color & 0x00FFFFFF00000000L) | (alphaBits << 56) | (color & 0xFFFFFFFFL);
    }
}

