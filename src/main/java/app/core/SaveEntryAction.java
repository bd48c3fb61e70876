/*
 * The money-lent record's repayment form save (HomeScreenContent, WalletScreens.WalletContent's
 * onItemAction). The portfolio view model has no repayment write, so the form closes and the selection
 * is cleared.
 */
package app.core;

import kotlin.Unit;

public final class SaveEntryAction implements ps1 {
    public final PortfolioViewModel viewModel;
    public final BudgetItem entry;
    public final ValueHolder selected;

    public SaveEntryAction(PortfolioViewModel viewModel, BudgetItem entry, ValueHolder selected) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object value) {
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
