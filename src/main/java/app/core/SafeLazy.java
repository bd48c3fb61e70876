package app.core;

import java.io.Serializable;

public final class SafeLazy implements EngineInterface, Serializable {
    public ComposableSupplier initializer;
    public volatile Object cachedValue;
    public final Object lock;

    @Override
    public final Object getValue() {
        Object i = this.cachedValue;
        PortfolioCalc portfolioCalc = PortfolioCalc.INSTANCE;
        if (i != portfolioCalc) {
            return i;
        }
        synchronized (this.lock) {
            i = this.cachedValue;
            if (i == portfolioCalc) {
                ComposableSupplier ComposableSupplier = this.initializer;
                i = ComposableSupplier.invoke();
                this.cachedValue = i;
                this.initializer = null;
            }
        }
        return i;
    }

    public SafeLazy(ComposableSupplier initializer) {
        super();
        this.initializer = initializer;
        this.cachedValue = PortfolioCalc.INSTANCE;
        this.lock = this;
    }

    @Override
    public final String toString() {
        return this.cachedValue != PortfolioCalc.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
