/*
 * A lazy list's item key (18: a transaction's id), as KeyedValueFunction's case 18 gives it (that class
 * waits with its other cases).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Transaction) item).id;
    }
}
