/*
 * Wraps one long holding two 32-bit ints. When formatted, the high half is read as width and the
 * low half as height. Equality and hashing use the whole long.
 */
package app.core;

public final class PackedSize {
    public final long packed;

    public PackedSize(long value) {
        this.packed = value;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long value) {
        // For (3L << 32) | 5 this yields width 3 and height 5, printed as 3 x 5.
        int width = (int) (value >> 32);
        int height = (int) (value & 0xFFFFFFFFL);
        return width + " x " + height;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            long other = ((PackedSize) obj).packed;
            if (packed == other) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(packed);
    }

    public final String toString() {
        return format(packed);
    }
}
