/*
 * Stand-in for Compose UI's Modifier.clip and Compose foundation's fillMaxSize under another name the
 * files call: kept in the modifier chain as data.
 */
package app.core;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierValue clip(Object modifier, Object shape) {
        return ModifierValue.of(modifier, "clip", shape);
    }

    public static ModifierValue fillMax(Object modifier) {
        return androidx.compose.foundation.layout.c.e(modifier);
    }
}
