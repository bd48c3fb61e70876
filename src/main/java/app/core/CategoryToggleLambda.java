/*
 * A category chip's leading icon (kind 0): a check while the chip is selected, the category's dot
 * otherwise.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryToggleLambda implements Function2 {
    public final boolean selected;
    public final BudgetCategory category;
    public final int kind;

    public CategoryToggleLambda(boolean selected, BudgetCategory category, int kind) {
        this.selected = selected;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Nothing is redrawn when changed & 3 is 2 and the composer can skip, for example with
        // changed 2 or 6.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A selected chip shows a Check with tint 0L and an unselected one shows a Circle
            // tinted with the category's color, so changing the selection swaps both the icon and
            // its tint.
            IconKt.Icon(Icons.named(selected ? "Check" : "Circle"), null, null, selected ? 0L : category.color, c, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
