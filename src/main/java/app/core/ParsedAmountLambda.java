/*
 * The parsed transaction's amount chip (ScreenContentLambda case 0): the chip's label, then the
 * amount in cents as the screens format it, in Arabic or English digits, and the currency suffix
 * the caller built (" (usd)" when the parsed currency is not the default one). Guess: the label
 * and the amount are joined by ": ", as the other chips of the row read.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParsedAmountLambda implements Function2 {
    public final boolean isArabic;
    public final String label;
    public final ParsedTransaction parsed;
    public final String currencySuffix;

    public ParsedAmountLambda(boolean isArabic, String label, ParsedTransaction parsed, String currencySuffix) {
        this.isArabic = isArabic;
        this.label = label;
        this.parsed = parsed;
        this.currencySuffix = currencySuffix;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String amount = LocalizationKt.formatAmount(this.isArabic, this.parsed.amount.longValue());
            TextKt.text(this.label + ": " + amount + this.currencySuffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
