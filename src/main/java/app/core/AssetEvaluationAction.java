/*
 * The overview's convert button (kind 0) and the assets route's refresh (kind 1): the assets' live
 * evaluation in the base currency.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetEvaluationAction implements Function0 {
    public final PortfolioViewModel viewModel;
    public final int kind;

    public AssetEvaluationAction(PortfolioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AssetEvaluationNamesKt.evaluateAssets(viewModel);
        return Unit.INSTANCE;
    }
}
