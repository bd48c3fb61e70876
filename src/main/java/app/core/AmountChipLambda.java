/*
 * A preset-amount chip's click: the amount takes the preset and the custom amount is cleared.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AmountChipLambda implements Function0 {
    public final String preset;
    public final MutableValue amount;
    public final MutableValue customAmount;
    public final int kind;

    public AmountChipLambda(String preset, MutableValue amount, MutableValue customAmount, int kind) {
        this.preset = preset;
        this.amount = amount;
        this.customAmount = customAmount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        amount.setValue(preset);
        customAmount.setValue("");
        return Unit.INSTANCE;
    }
}
