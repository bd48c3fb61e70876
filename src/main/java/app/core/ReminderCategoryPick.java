/*
 * The reminder form's category pick (TransactionFormKt, kind 0): closes the picker, turns
 * auto-categorizing off, takes the picked name, and hands the pick to the create callback; a category
 * it answers with replaces the name by its key.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReminderCategoryPick implements OrderSubmitter {
    public final SixArgFunction onSubmit;
    public final ValueHolder category;
    public final ValueHolder autoCategory;
    public final ValueHolder pickerOpen;
    public final int kind;

    public ReminderCategoryPick(SixArgFunction onSubmit, ValueHolder category, ValueHolder autoCategory, ValueHolder pickerOpen, int kind) {
        this.onSubmit = onSubmit;
        this.category = category;
        this.autoCategory = autoCategory;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object first, Object second, Object iconKey, Object label) {
        pickerOpen.setValue(Boolean.FALSE);
        autoCategory.setValue(Boolean.FALSE);
        category.setValue(name);
        onSubmit.invoke(name, first, second, iconKey, label, (Function1) created -> {
            if (created instanceof BudgetCategory) {
                category.setValue(((BudgetCategory) created).key);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
