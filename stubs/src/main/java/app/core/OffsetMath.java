/*
 * Stand-in for Compose UI's Offset(x, y) and lerp of offsets under the name the files call (x high, y low).
 */
package app.core;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long offset(float x, float y) {
        return Offsets.of(x, y);
    }

    public static long lerp(long start, long stop, float fraction) {
        return offset(Offsets.x(start) + (Offsets.x(stop) - Offsets.x(start)) * fraction,
                Offsets.y(start) + (Offsets.y(stop) - Offsets.y(start)) * fraction);
    }
}
