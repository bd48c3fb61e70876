/*
 * Stand-in for Compose foundation's RowScopeInstance under the name the files call: weight kept on
 * the modifier as data (no measuring).
 */
package app.core;

public final class LayoutSize {
    public static final LayoutSize INSTANCE = new LayoutSize();

    private LayoutSize() {
    }

    public ModifierValue weight(Object modifier, float weight, boolean fill) {
        return ModifierValue.of(modifier, "weight", weight, fill);
    }

    public static final LayoutSize instance = INSTANCE;
    public static final LayoutSize DEFAULT = INSTANCE;
    public static final LayoutSize a = INSTANCE;

    public Modifier a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    public Modifier weighted(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
