/*
 * The money-circle sheet's save (HomeScreenContent): the form's eleven values (CircleRepository's
 * order) go to PortfolioViewModel.saveCircle with the circle being edited; the sheet closes and its
 * item is cleared.
 */
package app.core;

import kotlin.Unit;

public final class SaveMoneyCircleAction implements as1 {
    public final PortfolioViewModel viewModel;
    public final ValueHolder selected;
    public final ValueHolder show;

    public SaveMoneyCircleAction(PortfolioViewModel viewModel, ValueHolder selected, ValueHolder show) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.show = show;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        viewModel.saveCircle((MoneyCircle) selected.getValue(), (String) p0, (Long) p1, (Long) p2, (Long) p3,
                (java.util.Set) p4, (Boolean) p5, (Integer) p6, (String) p7, (String) p8, (Long) p9, (String) p10);
        show.setValue(Boolean.FALSE);
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
