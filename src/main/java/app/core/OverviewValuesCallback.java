/*
 * The overview's ValuesCallback over the portfolio view model. Nothing in the first commit calls it or shows
 * which view model action it runs, so it holds the view model and the case only.
 */
package app.core;

public final class OverviewValuesCallback implements ValuesCallback {
    public final PortfolioViewModel viewModel;
    public final int kind;

    public OverviewValuesCallback(PortfolioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
