/*
 * The transaction sheet's save (HomeScreenContent): the sheet's thirteen values go to the portfolio
 * view model's addTransaction in the order the sheet hands them on (title, merchant, amount, type,
 * category, auto-categorized, note, time, wallet, transfer wallet, tags, receipt, remember category),
 * or, for the transaction the sheet was opened on, to updateTransaction under its id; then the sheet
 * closes and its item is cleared.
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
        if (selected.getValue() instanceof Transaction) {
            viewModel.updateTransaction((Transaction) selected.getValue(), (String) p0, (String) p1, (Long) p2, (TransactionType) p3, (String) p4,
                    (Boolean) p5, (String) p6, (Long) p7, (String) p8, (String) p9, (java.util.List) p10, (String) p11);
        } else {
            viewModel.addTransaction((String) p0, (String) p1, (Long) p2, (TransactionType) p3, (String) p4, (Boolean) p5, (String) p6,
                    (Long) p7, (String) p8, (String) p9, (java.util.List) p10, (String) p11, (Boolean) p12);
        }
        show.setValue(Boolean.FALSE);
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
