/*
 * The asset sheet's (kind 0) and the holding sheet's (kind 1) four-argument callback (HomeScreenContent).
 * Kind 0 is the asset form's FX lookup: a reference to the portfolio view model's suspend
 * fetchHistoricalFxRate(from, to, date millis), so its fourth argument is the caller's continuation.
 * Kind 1 reaches the holding sheet's lot-form FX fetch only through LotLedgerScreen, which the sheet's
 * body (TransactionSheetContent) does not compose yet; it calls this as its save, so kind 1 adds nothing.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class PortfolioQuadRef implements ls1, ka2 {
    public final PortfolioViewModel viewModel;
    public final int kind;

    public PortfolioQuadRef(PortfolioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object first, Object second, Object third, Object fourth) {
        if (kind != 0) {
            return kotlin.Unit.INSTANCE;
        }
        return viewModel.fetchHistoricalFxRate((String) first, (String) second, ((Number) third).longValue(), (Continuation) fourth);
    }
}
