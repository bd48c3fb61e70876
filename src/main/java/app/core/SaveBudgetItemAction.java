/*
 * The budget-item sheet's save (HomeScreenContent). The portfolio view model has no budget-item
 * write, so the sheet closes, its item is cleared and the new-category draft is reset.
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
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        show.setValue(Boolean.FALSE);
        selected.setValue(null);
        categoryName.setValue("");
        categoryIconKey.setValue("UTILITIES");
        return Unit.INSTANCE;
    }
}
