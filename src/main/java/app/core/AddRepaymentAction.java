/*
 * The money-lent detail's add-repayment button action (LoanDetailContent): kind 0 hands the record's
 * summary to the add-repayment callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddRepaymentAction implements Function0 {
    public final Function1 callback;
    public final BudgetItem item;
    public final int kind;

    public AddRepaymentAction(Function1 callback, BudgetItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
