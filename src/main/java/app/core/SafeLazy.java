/*
 * Computes a value once, on the first getValue, and caches it. PortfolioCalc.INSTANCE marks "not
 * yet computed", and double-checked locking uses the instance itself as the lock.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class SafeLazy implements EngineInterface, Serializable {
    public Function0 initializer;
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
            // The value is read again under the lock, so a thread that waited sees the value
            // another thread stored and does not run the initializer a second time.
            i = this.cachedValue;
            if (i == portfolioCalc) {
                Function0 Function0 = this.initializer;
                i = Function0.invoke();
                this.cachedValue = i;
                // The initializer is dropped only after it succeeds. If it throws, the marker and
                // the initializer stay, and the next call retries.
                this.initializer = null;
            }
        }
        return i;
    }

    public SafeLazy(Function0 initializer) {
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
