/*
 * Stand-in for Compose foundation's Modifier.border under another name the files call.
 */
package app.core;

public final class BorderModifier {
    private BorderModifier() {
    }

    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
