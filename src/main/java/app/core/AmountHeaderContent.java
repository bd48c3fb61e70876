/*
 * The repayment form's header card: what is still owed on the record, in its own currency.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Built with the repayment form's state and the remaining amount, but only currencyCode and
 * remaining reach the text this lambda composes.
 */
public final class AmountHeaderContent implements Function2 {
    public final ValueState currency;
    public final String currencyCode;
    public final ValueState amountText;
    public final long remaining;
    public final String currencySymbol;
    public final ValueState error;

    public AmountHeaderContent(ValueState currency, String currencyCode, ValueState amountText, long remaining, String currencySymbol, ValueState error) {
        this.currency = currency;
        this.currencyCode = currencyCode;
        this.amountText = amountText;
        this.remaining = remaining;
        this.currencySymbol = currencySymbol;
        this.error = error;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The group is skipped when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed 6 gives 6 & 3 = 2 and keeps the last output, while
        // changed 7 gives 3 and composes the text again.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is a prefix that LocalizationKt.pickByFlag picks from two languages,
            // followed by DateFormatter.format applied to the record's currency code and remaining
            // amount.
            TextKt.text(LocalizationKt.pickByFlag("Remaining: ", "\u0627\u0644\u0645\u062a\u0628\u0642\u064a: ", composer) + DateFormatter.format(currencyCode, remaining), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
