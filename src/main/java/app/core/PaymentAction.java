/*
 * A reminder payment's cancel click (a ComposeLambda2 kind that no screen builds): the cancel
 * callback runs; the amount holder is kept as the kind captures it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentAction implements Function0 {
    public final Function0 cancel;
    public final ValueHolder amountInput;
    public final int kind;

    public PaymentAction(Function0 cancel, ValueHolder amountInput, int kind) {
        this.cancel = cancel;
        this.amountInput = amountInput;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.cancel.invoke();
        return Unit.INSTANCE;
    }
}
