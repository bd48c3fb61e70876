/*
 * The asset sheet's (kind 0) and the holding sheet's lot form (kind 1) FX lookup (HomeScreenContent): a
 * reference to the portfolio view model's suspend fetchHistoricalFxRate(from, to, date millis), so
 * its fourth argument is the caller's continuation.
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
        return viewModel.fetchHistoricalFxRate((String) first, (String) second, ((Number) third).longValue(), (Continuation) fourth);
    }
}
