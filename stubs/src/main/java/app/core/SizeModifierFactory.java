/*
 * Stand-in for Compose foundation's RowScopeInstance under the name the files call: weight(modifier,
 * weight, fill).
 */
package app.core;

public final class SizeModifierFactory {
    public static final SizeModifierFactory a = new SizeModifierFactory();

    private SizeModifierFactory() {
    }

    public ModifierValue a(Object modifier, float weight, boolean fill) {
        return RowWeights.weight(modifier, weight, fill);
    }
}
