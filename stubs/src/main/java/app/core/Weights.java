/*
 * Stand-in: Compose foundation's RowScope.weight(modifier, weight) (see LayoutSize) under another
 * name the files call.
 */
package app.core;

public final class Weights {
    private Weights() {
    }

    public static ModifierValue weight(Object scope, Object modifier, float weight) {
        return ModifierValue.of(modifier, "weight", weight, true);
    }
}
