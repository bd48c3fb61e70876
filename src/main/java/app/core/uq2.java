/*
 * The overview's RecordCallback over the portfolio view model. Nothing in the first commit calls it or shows
 * which view model action it runs, so it holds the view model and the case only.
 */
package app.core;

public final class uq2 implements RecordCallback {
    public final PortfolioViewModel viewModel;
    public final int kind;

    public uq2(PortfolioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
