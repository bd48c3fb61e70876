/*
 * The money-lent record's repayment form save (HomeScreenContent, WalletScreens.WalletContent's
 * onItemAction): the form's repayment is saved to its record (PortfolioViewModel.saveMoneyLentRepayment),
 * then the form closes and the selection is cleared.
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
        viewModel.saveMoneyLentRepayment(entry, (BudgetLine) value);
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
