/*
 * The sheets' confirm-value-change callback (TransactionFormKt, ConverterUtils): every sheet state
 * change is accepted, whatever the kind.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class AssetQueryRunner implements Function1 {
    public final int kind;

    public AssetQueryRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
