/*
 * The installment dialog's title (TransactionFormKt.BudgetProgress, kind 14): the installment's label.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class InstallmentDialogTitle implements Function2 {
    public final LoanProgress category;
    public final int kind;

    public InstallmentDialogTitle(LoanProgress category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Delegates fully to the label composable and passes the changed flags straight through,
        // so the label's own handling of them applies. The title is only the captured
        // installment's label.
        return CategoryPickerDialogKt.label(category.label).invoke(composer, changed);
    }
}
