/*
 * The asset form's code fields' change handler (kind 0 the currency code, 1 the ticker, 2 the
 * exchange): the text, upper-cased, becomes the field's value, and a market price fetched for the old
 * instrument is cleared.
 */
package app.core;

import java.util.Locale;

import kotlin.Unit;

public final class TextChangeCallback implements kotlin.jvm.functions.Function1 {
    public final ValueHolder state;
    public final QuantityField fetchedPrice;
    public final int kind;

    public TextChangeCallback(ValueHolder state, QuantityField fetchedPrice, int kind) {
        this.state = state;
        this.fetchedPrice = fetchedPrice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(((String) value).toUpperCase(Locale.ROOT));
        fetchedPrice.setDouble(0.0);
        return Unit.INSTANCE;
    }
}
