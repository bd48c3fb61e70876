/*
 * Stand-in for the layout scopes (BoxScope, RowScope, ColumnScope ...) that the plain UI stand-in
 * hands to content lambdas; of their members the files call weight (ModifierSpacing.applySpacing). The files type a scope under several names,
 * all of which it implements.
 */
package app.core;

public final class ScopeValue implements BoxScope, ModifierSpacing, ItemScope {
    public static final ScopeValue INSTANCE = new ScopeValue();

    private ScopeValue() {
    }

    /** RowScope/ColumnScope.weight. */
    @Override
    public Modifier applySpacing(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
