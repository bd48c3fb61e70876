/*
 * Stand-in for Compose UI's Offset helpers under the name the files call: the x and y floats packed
 * in one long (x in the high 32 bits).
 */
package app.core;

public final class ChartPoint {
    /** An Offset value held as an object (the drawers keep lists of them). */
    public long pos;

    public ChartPoint(long pos) {
        this.pos = pos;
    }

    private ChartPoint() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }

    // Offset.copy with x (mask 1) or y (mask 2) left as it is and the other set to value.
    public static long copy(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? getX(packed) : value;
        float y = (mask & 2) != 0 ? getY(packed) : value;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
