/*
 * Provider5 whose get returns the container's updateChecker when variant is nonzero and its
 * expenseScreen otherwise, reading the field on every call.
 */
package app.core;

public final class ScreenSupplier implements Provider5 {
    public final int variant;
    public final AppContainer source;

    public ScreenSupplier(AppContainer container, int i) {
        this.variant = i;
        this.source = container;
    }

    @Override // app.core.Provider5
    public final Object get() {
        return this.variant != 0 ? (UpdateChecker) this.source.updateChecker : (ExpenseScreen) this.source.expenseScreen;
    }
}
