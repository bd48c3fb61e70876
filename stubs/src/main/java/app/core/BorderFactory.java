/*
 * Stand-in: Compose foundation's BorderStroke(width, color) and Modifier.border(width, color, shape)
 * (see BorderStroke) under another name the files call.
 */
package app.core;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke solid(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return BorderStroke.border(modifier, width, color, shape);
    }
}
