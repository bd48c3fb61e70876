/*
 * An asset form chip's click: its option becomes the holder's value, a market price fetched for the
 * old choice is cleared, and so is the form's error line.
 */
package app.core;

import kotlin.Unit;

public final class ChipClickAction implements kotlin.jvm.functions.Function0 {
    public final Object option;
    public final ValueHolder holder;
    public final QuantityField fetchedPrice;
    public final ValueHolder errorText;
    public final int kind;

    public ChipClickAction(Object option, ValueHolder holder, QuantityField fetchedPrice, ValueHolder errorText, int kind) {
        this.option = option;
        this.holder = holder;
        this.fetchedPrice = fetchedPrice;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(option);
        fetchedPrice.setDouble(0.0);
        errorText.setValue(null);
        return Unit.INSTANCE;
    }
}
