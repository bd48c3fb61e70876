/*
 * Stand-in for Compose UI's Offset packing: x and y floats in one long (x in the high 32 bits) under the name the files call.
 */
package app.core;


public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

