/*
 * Stand-in for material3's shape tokens (ShapesKt.fromToken, b) and the segmented button's end shape
 * (a: the start corners squared) under the shrunk name the files call; shapes are kept as data.
 */
package app.core;

public final class wc4 {
    // ShapeKeyTokens in order: ExtraLarge, ExtraLargeTop, ExtraSmall, ExtraSmallTop, Full, Large,
    // LargeEnd, LargeTop, Medium, None, Small (corner sizes in dp; Full is the circle).
    private static final float[] TOKEN_SIZES = {28f, 28f, 4f, 4f, -1f, 16f, 16f, 16f, 12f, 0f, 8f};

    private wc4() {
    }

    public static RoundedShape b(int token, Composer composer) {
        float size = TOKEN_SIZES[token];
        return size < 0f ? CornerShapes.CIRCLE : CornerShapes.rounded(size);
    }

    public static RoundedShape a(Object shape) {
        return RoundedShape.copy(shape, new FixedCorner(0.0f), null, null, new FixedCorner(0.0f), 6);
    }
}
