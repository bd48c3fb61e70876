/*
 * Stand-in: Compose foundation's Modifier.border(width, color, shape) (see BorderStroke) under another
 * name the files call.
 */
package app.core;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return BorderStroke.border(modifier, width, color, shape);
    }
}
