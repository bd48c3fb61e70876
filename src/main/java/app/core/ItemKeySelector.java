/*
 * A lazy list's item key, one of the shrunk app's merged selectors: kind 23 keys a transaction row
 * by the transaction's id (CircleTaskAction's transaction list).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Transaction) item).id;
    }
}
