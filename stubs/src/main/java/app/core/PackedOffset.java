/*
 * Stand-in for Compose's packed Offset/Size value class under the name the files call.
 */
package app.core;


public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Width of a packed Size (the high float). */
    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    /** Height of a packed Size (the low float). */
    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }

    /** The x (high float) under the name a border drawer reads it by. */
    public static float unpackX(long packed) {
        return width(packed);
    }

    /** The y (low float) under the name a border drawer reads it by. */
    public static float unpackY(long packed) {
        return height(packed);
    }

    /** The x of a packed offset or the width of a packed size. */
    public static float x(long packed) {
        return width(packed);
    }
}
