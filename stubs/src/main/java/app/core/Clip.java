/*
 * Stand-in for Compose UI's Modifier.clip under another name the files call: the shape is kept as
 * data in the modifier chain.
 */
package app.core;

public final class Clip {
    private Clip() {
    }

    public static ModifierValue clip(Object modifier, Object shape) {
        return ModifierValue.of(modifier, "clip", shape);
    }
}
