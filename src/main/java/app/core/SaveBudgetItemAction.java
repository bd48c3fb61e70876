/*
 * The reminder form's save (HomeScreenContent, TransactionFormKt.TransactionForm's ps1): the view
 * model saves the reminder over the sheet's item (saveReminder), then the sheet closes, its item is
 * cleared and the new-category draft is reset.
 */
package app.core;

import kotlin.Unit;

public final class SaveBudgetItemAction implements ps1 {
    public final PortfolioViewModel viewModel;
    public final ValueHolder selected;
    public final ValueHolder show;
    public final ValueHolder categoryName;
    public final ValueHolder categoryIconKey;

    public SaveBudgetItemAction(PortfolioViewModel viewModel, ValueHolder selected, ValueHolder show, ValueHolder categoryName, ValueHolder categoryIconKey) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.show = show;
        this.categoryName = categoryName;
        this.categoryIconKey = categoryIconKey;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.saveReminder((Flagged) selected.getValue(), (Flagged) value);
        show.setValue(Boolean.FALSE);
        selected.setValue(null);
        categoryName.setValue("");
        categoryIconKey.setValue("UTILITIES");
        return Unit.INSTANCE;
    }
}
