/*
 * The loan card's pay button action (LoanDetailsCard): kind 18 hands the card's next installment to
 * the pay callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyrightNotice implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    public CopyrightNotice(int kind, Function1 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
