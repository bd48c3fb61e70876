/*
 * The overview loans card's pay click (kind 14): puts the loan's summary and its first unpaid
 * installment in the card's state holder. Guess (only the card builds it, and no screen builds the
 * card): the pair is what the holder's reader takes.
 */
package app.core;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoanCardPayClick implements Function0 {
    public final int kind;
    public final LoanInfo summary;
    public final LoanProgress installment;
    public final ValueHolder selection;

    public LoanCardPayClick(int kind, LoanInfo summary, LoanProgress installment, ValueHolder selection) {
        this.kind = kind;
        this.summary = summary;
        this.installment = installment;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        this.selection.setValue(new Pair(this.summary, this.installment));
        return Unit.INSTANCE;
    }
}
