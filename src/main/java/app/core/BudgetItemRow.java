/*
 * A budget item's row as a ComposeLambda2 kind calls it; no screen builds that kind, so this is its
 * smallest form: the row is not drawn.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class BudgetItemRow {
    private BudgetItemRow() {
    }

    public static void render(BudgetItem item, Function0 actions, Composer composer, int changed) {
    }
}
