/*
 * The tracked-entry sheet's save (HomeScreenContent). The portfolio view model has no write for
 * tracked entries, so the sheet closes and the selection is cleared.
 */
package app.core;

import kotlin.Unit;

public final class SaveEntryAction implements ps1 {
    public final PortfolioViewModel viewModel;
    public final TrackedEntry entry;
    public final ValueHolder selected;

    public SaveEntryAction(PortfolioViewModel viewModel, TrackedEntry entry, ValueHolder selected) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
