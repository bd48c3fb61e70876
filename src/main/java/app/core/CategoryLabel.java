/*
 * The label of a category chip (kind 2): the category's name in the app's language.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label goes through LocalizationKt.categoryLabel with the current composer, so it follows the
 * app's language on each recomposition.
 */
public final class CategoryLabel implements Function2 {
    public final BudgetCategory category;
    public final int kind;

    public CategoryLabel(BudgetCategory category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips redrawing only when the low two bits of changed are 2 and the composer allows
        // skipping.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(LocalizationKt.categoryLabel(category, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
