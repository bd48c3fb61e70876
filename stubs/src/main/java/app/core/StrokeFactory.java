/*
 * Stand-in for Compose foundation's BorderStroke(width, color) under another name the files call (see
 * BorderStroke).
 */
package app.core;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, color);
    }
}
