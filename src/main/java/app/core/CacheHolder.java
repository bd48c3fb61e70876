/*
 * Keeps one value per thread, built on first use by its factory (formatters are not thread-safe).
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

