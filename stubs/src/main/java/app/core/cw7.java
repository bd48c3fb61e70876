/*
 * Stand-in for Compose UI's Modifier.clip under the shrunk name the files call: the shape is kept as
 * data in the modifier chain.
 */
package app.core;

public final class cw7 {
    private cw7() {
    }

    public static ModifierValue a(Object modifier, Object shape) {
        return ModifierValue.of(modifier, "clip", shape);
    }
}
