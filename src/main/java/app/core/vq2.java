/*
 * The overview's refresh (kind 0): refreshes the portfolio's prices through the view model.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class vq2 implements Function0 {
    public final PortfolioViewModel viewModel;
    public final int kind;

    public vq2(PortfolioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.refreshPortfolioPrices();
        return Unit.INSTANCE;
    }
}
