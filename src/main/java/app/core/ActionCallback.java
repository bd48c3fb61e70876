/*
 * The cash wallet's dialog saves (kinds 1 and 2: the transfer in from a payroll wallet or a money
 * circle; 3: a record from another wallet): hands the wallet and the dialog's four values to the
 * view model's action, then closes the dialog.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ActionCallback implements Function4 {
    public final OrderSubmitter action;
    public final Wallet wallet;
    public final ValueHolder shown;
    public final int kind;

    public ActionCallback(OrderSubmitter action, Wallet wallet, ValueHolder shown, int kind) {
        this.action = action;
        this.wallet = wallet;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        action.invoke(wallet, first, second, third, fourth);
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
