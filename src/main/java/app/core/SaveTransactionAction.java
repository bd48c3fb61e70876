/*
 * The transaction sheet's save (HomeScreenContent). The portfolio view model's addTransaction needs
 * an account and an entry kind the sheet does not give, so the sheet only closes and its item is
 * cleared.
 */
package app.core;

import kotlin.Unit;

public final class SaveTransactionAction implements cs1 {
    public final PortfolioViewModel viewModel;
    public final ValueHolder selected;
    public final ValueHolder show;

    public SaveTransactionAction(PortfolioViewModel viewModel, ValueHolder selected, ValueHolder show) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.show = show;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        show.setValue(Boolean.FALSE);
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
