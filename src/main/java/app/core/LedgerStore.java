package app.core;

public final class LedgerStore implements kotlin.Function, StoreContract {

    public final PortfolioViewModel store;

    public final ValueHolder stateA;

    public final ValueHolder stateB;

    public LedgerStore(PortfolioViewModel store, ValueHolder stateA, ValueHolder stateB) {
        this.store = store;
        this.stateA = stateA;
        this.stateB = stateB;
    }
}
