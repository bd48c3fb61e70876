/*
 * Groups a PortfolioViewModel with two ValueHolder states, one for the asset and one for a dialog.
 */
package app.core;

public final class LedgerStore implements kotlin.Function, StoreContract {

    public final PortfolioViewModel viewModel;

    public final ValueHolder assetState;

    public final ValueHolder dialogState;

    public LedgerStore(PortfolioViewModel viewModel, ValueHolder assetState, ValueHolder dialogState) {
        this.viewModel = viewModel;
        this.assetState = assetState;
        this.dialogState = dialogState;
    }
}
