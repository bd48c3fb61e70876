/*
 * Zero-argument callback that calls a two-argument callback with a WalletPlan chosen by its type
 * number and null as the second argument, then returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SyncActionRunnable implements Function0 {
    public final int $callbackType;
    public final Function2 callback;

    public SyncActionRunnable(Function2 binaryFunction, int callbackType) {
        this.$callbackType = callbackType;
        this.callback = binaryFunction;
    }

    @Override
    public final Object invoke() {
        int i = this.$callbackType;
        Unit unit = Unit.INSTANCE;
        Function2 binaryFunction = this.callback;
        // Type 0 gives ALL, 1 gives CURRENCY and 2 gives GOLD. Any other value, negative ones
        // included, gives STOCK.
        switch (i) {
            case 0:
                binaryFunction.invoke(WalletPlan.ALL, null);
                return unit;
            case 1:
                binaryFunction.invoke(WalletPlan.CURRENCY, null);
                return unit;
            case 2:
                binaryFunction.invoke(WalletPlan.GOLD, null);
                return unit;
            default:
                binaryFunction.invoke(WalletPlan.STOCK, null);
                return unit;
        }
    }
}
