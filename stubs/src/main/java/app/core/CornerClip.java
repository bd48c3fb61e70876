/*
 * Stand-in: Compose UI's Modifier.clip(shape) (see ClipModifiers) under another name a file calls.
 */
package app.core;

public final class CornerClip {
    private CornerClip() {
    }

    public static ModifierValue a(Object modifier, Object shape) {
        return ClipModifiers.a(modifier, shape);
    }
}
