/*
 * The repayment amount field's label (kind 4): the amount, in the picked currency.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrailingIconContent implements Function2 {
    public final DoneHandler currency;
    public final int kind;

    public TrailingIconContent(DoneHandler currency, int kind) {
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits of changed equal 2 and the composer allows it: changed 2 may
        // skip, while changed 0 or 3 redraws.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // currency must be a CurrencyInfo or the cast throws; with code EGP the English label
            // reads Amount (EGP), and pickByFlag chooses it or the Arabic form.
            TextKt.text(LocalizationKt.pickByFlag("Amount (" + ((CurrencyInfo) currency).code + ")", "\u0627\u0644\u0645\u0628\u0644\u063a (" + ((CurrencyInfo) currency).code + ")", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
