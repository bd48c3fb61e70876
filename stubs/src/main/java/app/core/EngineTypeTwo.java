/*
 * Stand-in for Kotlin's SafePublicationLazyImpl (kotlin-stdlib) under the name the shrunk lazy factory
 * builds: racing threads may each run the initializer, the first value published is the one kept.
 * initializer and value are set by the factory; value starts as the uninitialized marker.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class EngineTypeTwo implements EngineInterface {
    private static final AtomicReferenceFieldUpdater<EngineTypeTwo, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(EngineTypeTwo.class, Object.class, "value");

    public volatile Function0 initializer;
    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != PortfolioCalc.UNINITIALIZED) {
            return current;
        }
        Function0 make = initializer;
        if (make != null) {
            Object made = make.invoke();
            if (VALUE.compareAndSet(this, PortfolioCalc.UNINITIALIZED, made)) {
                initializer = null;
                return made;
            }
        }
        return value;
    }
}
