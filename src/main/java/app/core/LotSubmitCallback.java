/*
 * The settle dialog's confirm: hands the record with the dialog's wallet, method, full-payment flag
 * and note to the screen's settle, and closes the dialog.
 */
package app.core;

import kotlin.Unit;

public final class LotSubmitCallback implements OrderSubmitter {
    public final SixArgFunction onSettle;
    public final BudgetItem record;
    public final ValueHolder settleState;

    public LotSubmitCallback(SixArgFunction onSettle, BudgetItem record, ValueHolder settleState) {
        this.onSettle = onSettle;
        this.record = record;
        this.settleState = settleState;
    }

    @Override
    public Object invoke(Object walletId, Object method, Object fullPayment, Object note, Object time) {
        onSettle.invoke(record, walletId, method, fullPayment, note, time);
        settleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
