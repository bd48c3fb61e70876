/*
 * The reminder sheet's dismiss handler: the sheet closes, its item is cleared and the new-category
 * draft goes back to an empty name with the UTILITIES icon. kind is the shrunk lambda's case number.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetBudgetSheetAction implements Function0 {
    public final ValueHolder show;
    public final ValueHolder selected;
    public final ValueHolder categoryName;
    public final ValueHolder categoryIconKey;
    public final int kind;

    public ResetBudgetSheetAction(ValueHolder show, ValueHolder selected, ValueHolder categoryName, ValueHolder categoryIconKey, int kind) {
        this.show = show;
        this.selected = selected;
        this.categoryName = categoryName;
        this.categoryIconKey = categoryIconKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        show.setValue(Boolean.FALSE);
        selected.setValue(null);
        categoryName.setValue("");
        categoryIconKey.setValue("UTILITIES");
        return Unit.INSTANCE;
    }
}
