/*
 * The circles panel's month payment confirm: hands the circle, the chosen wallet id, the amount, the
 * month's payment day and the note to the panel's pay callback, then closes the dialog.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SlotActionLambda implements Function3 {
    public final OrderSubmitter onPay;
    public final MoneyCircle circle;
    public final CardItem month;
    public final ValueHolder selectionState;
    public final int kind;

    public SlotActionLambda(OrderSubmitter onPay, MoneyCircle circle, CardItem month, ValueHolder selectionState, int kind) {
        this.onPay = onPay;
        this.circle = circle;
        this.month = month;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object walletId, Object amount, Object note) {
        onPay.invoke(circle, walletId, amount, month.dueAt, note);
        selectionState.setValue(null);
        return Unit.INSTANCE;
    }
}
