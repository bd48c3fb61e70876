/*
 * Stand-in: Compose UI's Modifier.clip(shape) (see cw7) under another name the files call.
 */
package app.core;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static ModifierValue clip(Object modifier, Object shape) {
        return cw7.a(modifier, shape);
    }
}
