/*
 * Stand-in for Compose UI's Offset helpers under the name the files call: the x and y floats packed
 * in one long (x in the high 32 bits).
 */
package app.core;

public final class ChartPoint {
    private ChartPoint() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
