/*
 * References to two-argument PortfolioViewModel actions the asset and holding sheets take
 * (HomeScreenContent). kind 3, the asset sheet's tracking switch: setAssetTracking(asset, fetch);
 * kind 4, the holding sheet's include switch: setAssetIncludeInSavings(asset, include).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioActionRef implements Function2, ka2 {
    public final PortfolioViewModel viewModel;
    public final int kind;

    public PortfolioActionRef(PortfolioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object asset, Object flag) {
        if (kind == 3) {
            viewModel.setAssetTracking((Asset) asset, (Boolean) flag);
        } else {
            viewModel.setAssetIncludeInSavings((Asset) asset, (Boolean) flag);
        }
        return Unit.INSTANCE;
    }
}
