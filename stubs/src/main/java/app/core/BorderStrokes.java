/*
 * Stand-in: Compose foundation's BorderStroke(width, color) (see BorderStroke) under another name the
 * files call.
 */
package app.core;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, color);
    }
}
