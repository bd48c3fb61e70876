/*
 * Stand-in for Compose UI's CornerRadius shrink (each radius less the value, not below 0) under the name the files call.
 */
package app.core;

public final class SizeMath {
    private SizeMath() {
    }

    public static long scale(float value, long cornerRadius) {
        float x = Math.max(0f, CornerRadius.unpackX(cornerRadius) - value);
        float y = Math.max(0f, CornerRadius.unpackY(cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose UI's Size(width, height), packed (width high, height low). */
    public static long size(float width, float height) {
        return Offsets.of(width, height);
    }
}
