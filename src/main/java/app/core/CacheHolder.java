/*
 * A per-thread cache: each thread gets its own value, made by the factory on first use (the date
 * format caches hand a HashMap of formats keyed by pattern and locale).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CacheHolder extends ThreadLocal {
    public final Function0 factory;
    public final int kind;

    public CacheHolder(Function0 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return factory.invoke();
    }
}
