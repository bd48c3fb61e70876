/*
 * The four-argument add-transaction callback of the asset and holding sheets (HomeScreenContent). The
 * portfolio view model has no four-argument write for it, so nothing is added.
 */
package app.core;

import kotlin.Unit;

public final class PortfolioQuadRef implements ls1, ka2 {
    public final PortfolioViewModel viewModel;
    public final int kind;

    public PortfolioQuadRef(PortfolioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object first, Object second, Object third, Object fourth) {
        return Unit.INSTANCE;
    }
}
