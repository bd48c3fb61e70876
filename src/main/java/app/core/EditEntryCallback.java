/*
 * The overview's two-argument callback over the portfolio view model (kind 2). Nothing in the first
 * commit calls it or shows which view model action it runs, so calling it does nothing.
 */
package app.core;

import kotlin.Unit;

public final class EditEntryCallback implements Callback2 {
    public final PortfolioViewModel viewModel;
    public final int kind;

    public EditEntryCallback(PortfolioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
