/*
 * The circles panel's money-in/out dialog confirm: hands the circle, the chosen wallet id, the amount,
 * today's time and the note to the panel's fund callback (money in) or withdraw callback (money out),
 * then closes the dialog.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountSelectorLambda implements Function3 {
    public final LoanSelection selection;
    public final OrderSubmitter onFund;
    public final OrderSubmitter onWithdraw;
    public final ValueHolder selectionState;

    public AccountSelectorLambda(LoanSelection selection, OrderSubmitter onFund, OrderSubmitter onWithdraw, ValueHolder selectionState) {
        this.selection = selection;
        this.onFund = onFund;
        this.onWithdraw = onWithdraw;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object walletId, Object amount, Object note) {
        (selection.account ? onFund : onWithdraw).invoke(selection.circle, walletId, amount, System.currentTimeMillis(), note);
        selectionState.setValue(null);
        return Unit.INSTANCE;
    }
}
