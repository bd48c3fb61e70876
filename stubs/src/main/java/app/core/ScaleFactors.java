/*
 * Stand-in for Compose's ScaleFactor packing (two float bits in one long) under the name the files call.
 */
package app.core;


public final class ScaleFactors {
    private ScaleFactors() {
    }

    public static long of(float scaleX, float scaleY) {
        return (((long) Float.floatToRawIntBits(scaleX)) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
    }
}

