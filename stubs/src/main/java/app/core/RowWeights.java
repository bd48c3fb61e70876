/*
 * Stand-in for Compose foundation's RowScope (its instance and weight) under the name the files use.
 */
package app.core;

public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    /** RowScope.weight(modifier, weight) with fill. */
    public static ModifierValue weighted(Object scope, Object modifier, float weight) {
        return ModifierValue.join((Modifier) modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    public static ModifierValue weight(Object modifier, float weight, boolean fill) {
        return ModifierValue.of(modifier, "weight", weight, fill);
    }
}
