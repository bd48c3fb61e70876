/*
 * The holding sheet's item action (HomeScreenContent). The portfolio view model has no write for
 * it, so nothing changes.
 */
package app.core;

import kotlin.Unit;

public final class HolderAction implements yr1 {
    public final PortfolioViewModel viewModel;
    public final Holder2 holder;

    public HolderAction(PortfolioViewModel viewModel, Holder2 holder) {
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {

        return Unit.INSTANCE;
    }
}
