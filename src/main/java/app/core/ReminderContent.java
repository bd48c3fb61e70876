/*
 * A reminder payment button's content (a ComposeLambda2 kind that no screen builds): the amount
 * typed so far.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReminderContent implements Function3 {
    public final ValueHolder amountInput;
    public final int kind;

    public ReminderContent(ValueHolder amountInput, int kind) {
        this.amountInput = amountInput;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.text(String.valueOf(this.amountInput.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer,
                0, 0, 131070);
        return Unit.INSTANCE;
    }
}
