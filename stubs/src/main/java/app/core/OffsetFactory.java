/*
 * Stand-in for Compose UI's Offset(x, y) packing (see Offsets) under another name the files call.
 */
package app.core;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long offset(float x, float y) {
        return Offsets.of(x, y);
    }
}
