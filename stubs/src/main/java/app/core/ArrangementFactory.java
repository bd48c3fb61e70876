/*
 * Stand-in: material3's shape tokens and the segmented button's end shape (see wc4) under another
 * name the files call.
 */
package app.core;

public final class ArrangementFactory {
    private ArrangementFactory() {
    }

    public static RoundedShape segmentShape(int token, Composer composer) {
        return wc4.b(token, composer);
    }

    public static RoundedShape lastSegmentShape(Object shape) {
        return wc4.a(shape);
    }
}
