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
}
