/*
 * A reminder category chip's press (kind 0): the category's id becomes the selected one, and the
 * form's auto-categorization (TransactionFormKt.TransactionForm's flag) turns off, so the pick stays.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryLambda implements Function0 {
    public final int kind;
    public final BudgetCategory category;
    public final ValueHolder selectedId;
    public final ValueHolder autoCategory;

    public CategoryLambda(int kind, Object category, Object selectedId, Object selectedCategory) {
        this.kind = kind;
        this.category = (BudgetCategory) category;
        this.selectedId = (ValueHolder) selectedId;
        this.autoCategory = (ValueHolder) selectedCategory;
    }

    @Override
    public Object invoke() {
        selectedId.setValue(category.id);
        autoCategory.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
