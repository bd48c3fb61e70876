/*
 * A category chip's label (kind 0): the category's name.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryNameLambda implements Function2 {
    public final BudgetCategory category;
    public final int kind;

    public CategoryNameLambda(BudgetCategory category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Nothing is drawn when changed & 3 equals 2 and the composer is skipping.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Shows category.name exactly as stored, with no lookup by language.
            TextKt.text(category.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
