/*
 * The click handler of a minimum-amount chip: stores the chip's threshold in the selected amount.
 */
package app.core;

import kotlin.Unit;

public final class AmountCallback implements kotlin.jvm.functions.Function0 {
    public final long amount;
    public final yi3 selectedAmount;
    public final int kind;

    public AmountCallback(long amount, yi3 selectedAmount, int kind) {
        this.amount = amount;
        this.selectedAmount = selectedAmount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedAmount.setLongValue(amount);
        return Unit.INSTANCE;
    }
}
