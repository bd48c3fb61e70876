/*
 * A lot form field's label naming the chosen purchase currency: kind 8 the unit price, 9 the fees.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitSuffix implements Function2 {
    public final ValueHolder currencyState;
    public final int kind;

    public UnitSuffix(ValueHolder currencyState, int kind) {
        this.currencyState = currencyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String currency = (String) currencyState.getValue();
        String label = (kind == 8 ? "Unit price (" : "Fees (") + currency + ")";
        TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
