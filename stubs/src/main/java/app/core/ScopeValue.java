/*
 * Stand-in for the layout scopes (BoxScope, RowScope, ColumnScope ...) that the plain UI stand-in
 * hands to content lambdas; they carry nothing here. The files type a scope under several names,
 * all of which it implements.
 */
package app.core;

public final class ScopeValue implements BoxScoped, ContentScope, SummaryWindowScope, BoxScope, ModifierSpacing, ItemScope, androidx.compose.foundation.lazy.a, CardScope, RowLayoutScope, RowScopeImpl, RowScopeInstance, RowContentScope, WeightScope, SegmentedRowScope, SegmentRowScope, ColumnContentScope, CardContentScope, ChipFlowScope, ColumnScope, y24, ni0, ee4, FieldScope, LayoutScope {
    public static final ScopeValue INSTANCE = new ScopeValue();

    private ScopeValue() {
    }

    /** The one instance, or a new one while this class is still initialising (the scope holds no state). */
    static ScopeValue instance() {
        return INSTANCE != null ? INSTANCE : new ScopeValue();
    }

    /** RowScope/ColumnScope weight: the share of the row or column, and whether it fills it. */
    @Override
    public Modifier applySpacing(Modifier modifier, float spacing, boolean enabled) {
        return ModifierValue.of(modifier, "weight", spacing, enabled);
    }
}
