package app.core;

public final class SyncActionRunnable implements ComposableSupplier {
    public final int $callbackType;
    public final BinaryFunction callback;

    public SyncActionRunnable(BinaryFunction binaryFunction, int callbackType) {
        this.$callbackType = callbackType;
        this.callback = binaryFunction;
    }

    @Override
    public final Object invoke() {
        int i = this.$callbackType;
        f45 unit = f45.a;
        BinaryFunction binaryFunction = this.callback;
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
