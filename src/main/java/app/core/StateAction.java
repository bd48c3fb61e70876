/*
 * A flag handler of the repayment form: opens the date picker (23) or the currency list (24), or
 * closes the list (25).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final ValueHolder flag;
    public final int kind;

    public StateAction(ValueHolder flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind != 25);
        return Unit.INSTANCE;
    }
}
