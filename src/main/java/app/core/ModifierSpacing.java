/*
 * Declares a spacing hook on Modifier, plus a static helper that calls it with enabled fixed to
 * true.
 */
package app.core;

public interface ModifierSpacing {
    Modifier applySpacing(Modifier modifier, float spacing, boolean enabled);

    // Java equivalent of Kotlin default parameters: `enabled = true`
    static Modifier applySpacingDefault(ModifierSpacing instance, Modifier modifier, float spacing) {
        return instance.applySpacing(modifier, spacing, true);
    }

    // RowScope.weight as the payout card calls it on this interface.
    static ModifierValue weight(Object scope, Object modifier, float weight) {
        return RowScopes.weight(scope, modifier, weight);
    }

    // The loan card's weighted buttons (LoanDetailsCard): RowScopeInstance's weight with fill.
    static UiModifier applySpacingDefault(LayoutSize instance, Modifier modifier, float weight) {
        return instance.weight(modifier, weight, true);
    }
}
