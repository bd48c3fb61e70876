/*
 * Stand-in: material3's shape tokens and the segmented button's end shape (see wc4) under another
 * name the files call.
 */
package app.core;

public final class ShapeStyles {
    private ShapeStyles() {
    }

    public static RoundedShape fromToken(int token, Composer composer) {
        return wc4.b(token, composer);
    }

    public static RoundedShape endRounded(Object shape) {
        return wc4.a(shape);
    }
}
