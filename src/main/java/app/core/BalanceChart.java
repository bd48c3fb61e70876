/*
 * A portfolio view model action taking one argument (kind 8: the settings' clear-transactions
 * confirm, handed the callback that receives its result text): clears every transaction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalanceChart implements Function1 {
    public final PortfolioViewModel viewModel;
    public final int kind;

    public BalanceChart(PortfolioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object onResult) {
        viewModel.clearAllTransactions((Function1) onResult);
        return Unit.INSTANCE;
    }
}
