/*
 * A reminder category chip's press (kind 0): the category's id becomes the selected one and the
 * form's automatic categorizing (TransactionForm's auto-category flag, the second holder) is turned
 * off, as the category was picked by hand.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryLambda implements Function0 {
    public final int kind;
    public final BudgetCategory category;
    public final ValueHolder selectedId;
    public final ValueHolder selectedCategory;

    public CategoryLambda(int kind, Object category, Object selectedId, Object selectedCategory) {
        this.kind = kind;
        this.category = (BudgetCategory) category;
        this.selectedId = (ValueHolder) selectedId;
        this.selectedCategory = (ValueHolder) selectedCategory;
    }

    @Override
    public Object invoke() {
        selectedId.setValue(category.id);
        selectedCategory.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
