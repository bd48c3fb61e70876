/*
 * The money-lent sheet's save (HomeScreenContent, LedgerEntryBase.LedgerEntryCard's onSaved): the
 * money-lent record is saved with the form's fifteen values (PortfolioViewModel.saveMoneyLent), then
 * the sheet closes and its item is cleared.
 */
package app.core;

import kotlin.Unit;

public final class SaveBudgetGroupAction implements es1 {
    public final PortfolioViewModel viewModel;
    public final ValueHolder selected;
    public final ValueHolder show;

    public SaveBudgetGroupAction(PortfolioViewModel viewModel, ValueHolder selected, ValueHolder show) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.show = show;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Long fifth, Object sixth, Object seventh, Object eighth,
            Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Number fourteenth, Number fifteenth) {
        viewModel.saveMoneyLent((BudgetGroup) selected.getValue(), (String) first, ((Number) second).longValue(), ((Number) third).longValue(),
                (String) fourth, fifth, ((Number) sixth).longValue(), ((Number) seventh).doubleValue(), (String) eighth, (String) ninth,
                (Boolean) tenth, (String) eleventh, (String) twelfth, (Boolean) thirteenth, fourteenth.intValue(), fifteenth.longValue());
        show.setValue(Boolean.FALSE);
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
