/*
 * The holding sheet's lot save (HomeScreenContent, TransactionScreenKt.HoldingDetailSheet's onItem, which
 * the lot form's SaveLotAction calls with the lot it built): the lot is stored under the holding's asset.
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
        viewModel.saveAssetLot(holder.asset.id, (AssetLotTransaction) value);
        return Unit.INSTANCE;
    }
}
