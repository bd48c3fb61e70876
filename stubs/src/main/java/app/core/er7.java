/*
 * Stand-in: Compose foundation's Modifier.border(width, color, shape) under the shrunk name the vault card calls
 * (see BorderStroke.border).
 */
package app.core;

public final class er7 {
    private er7() {
    }

    public static ModifierValue a(Object modifier, float width, long color, Object shape) {
        return BorderStroke.border(modifier, width, color, shape);
    }
}
