/*
 * The pay button content for a loan's first unpaid installment: the overview loans card's (kind 1) and the
 * loans route's loan card's (LoanDetailsCard's PayButtonLabel, kind 0).
 * Guess (only the card builds it, with the installment): the app's "Pay" label.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoanPayButtonContent implements Function3 {
    public final LoanProgress installment;
    public final int kind;

    public LoanPayButtonContent(LoanProgress installment, int kind) {
        this.installment = installment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(LocalizationKt.pickByFlag("Pay", "\u0633\u062f\u0627\u062f", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
