/*
 * A per-thread cache whose first value on each thread comes from its factory (a ThreadLocal with an
 * initial value). The formatting helpers keep their format objects here, since the JDK's date and
 * number formats are not safe to share between threads. The kind is the factory's kind.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CacheHolder extends ThreadLocal<Object> {
    public final Function0 factory;
    public final int kind;

    public CacheHolder(Function0 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return this.factory.invoke();
    }
}
