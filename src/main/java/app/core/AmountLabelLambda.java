/*
 * A preset-amount chip's label: the preset and the currency.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountLabelLambda implements Function2 {
    public final int kind;
    public final String currency;
    public final String preset;

    public AmountLabelLambda(int kind, String currency, String preset) {
        this.kind = kind;
        this.currency = currency;
        this.preset = preset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // There is no skip check here, so the label is composed on every call. The preset and the
        // currency are joined by a single space, so preset 100 and currency EGP read "100 EGP".
        TextKt.text(preset + " " + currency, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
