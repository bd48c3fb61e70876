/*
 * Stand-in for Compose's packed Offset/Size value class under the name the files call.
 */
package app.core;


public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}

