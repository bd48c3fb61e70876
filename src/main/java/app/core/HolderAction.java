/*
 * The holding sheet's item callback (HomeScreenContent, TransactionScreenKt.HoldingDetailSheet's onItem). The portfolio view model has no write for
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
    public Object invoke(Object value) {

        return Unit.INSTANCE;
    }
}
