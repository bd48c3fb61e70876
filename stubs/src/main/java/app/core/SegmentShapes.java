/*
 * Stand-in for material3's SegmentedButtonDefaults.itemShape for a two-segment row: the first segment
 * rounds its start corners, the second its end corners (shapes kept as data, see wc4).
 */
package app.core;

public final class SegmentShapes {
    private SegmentShapes() {
    }

    public static RoundedShape itemShape(int index, Composer composer) {
        RoundedShape full = wc4.b(4, composer);
        return index == 0 ? RoundedShape.copy(full, null, new FixedCorner(0.0f), new FixedCorner(0.0f), null, 9) : wc4.a(full);
    }
}
