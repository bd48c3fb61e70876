/*
 * A money circle card's pay-next button: hands the next month due to the card's month callback (the
 * same one the schedule's month cells call).
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PayNextAction implements Function0 {
    public final Function1 onMonth;
    public final CardItem month;
    public final int kind;

    public PayNextAction(Function1 onMonth, CardItem month, int kind) {
        this.onMonth = onMonth;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onMonth.invoke(month);
    }
}
