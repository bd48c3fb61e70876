/*
 * An asset form field's label naming the chosen purchase currency: the unit price (the purchase form's
 * own hint, or kind 8 in the lot form) or kind 9 the fees.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitSuffix implements Function2 {
    public final ValueHolder currencyState;
    public final int kind;
    public final String hint;

    public UnitSuffix(ValueHolder currencyState, int kind) {
        this.currencyState = currencyState;
        this.kind = kind;
        this.hint = null;
    }

    /** The purchase form's unit price label: its hint and the currency (kind 1). */
    public UnitSuffix(String hint, ValueHolder currencyState, int kind) {
        this.currencyState = currencyState;
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String currency = (String) currencyState.getValue();
        String label = (hint != null ? hint + " (" : kind == 9 ? "Fees (" : "Unit price (") + currency + ")";
        TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
