/*
 * Stand-in for Compose UI's Size(width, height): both floats packed in one long (width high).
 */
package app.core;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
