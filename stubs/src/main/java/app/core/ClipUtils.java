/*
 * Stand-in: Compose UI's Modifier.clip (see ClipModifiers) under another name the files call.
 */
package app.core;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static ModifierValue clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
