/*
 * Stand-in for Compose UI's packFloats under another name the files call (see FloatPairs).
 */
package app.core;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        return FloatPairs.pack(first, second);
    }
}
