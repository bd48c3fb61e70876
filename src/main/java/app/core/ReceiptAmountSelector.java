/*
 * Reads an amount in cents from a receipt line's regex match: the kind of RecordFieldSelector
 * (once DaoQueryDispatcher's kind 9) the receipt parser maps its matches with, moved here whole.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ReceiptAmountSelector implements Function1 {
    public final int kind;

    public ReceiptAmountSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RegexMatch regexMatch = (RegexMatch) obj;
        regexMatch.getClass();
        // Takes capture group 1 of the match and removes every comma, so grouped input such as
        // 1,234.56 becomes 1234.56 before parsing; text that does not parse as a number yields
        // null.
        String strReplace = StringsKt.replace((String) regexMatch.groups().get(1), ",", "", false);
        Double doubleParse = StringsKt.toDoubleOrNull(strReplace);
        if (doubleParse == null) {
            return null;
        }
        double dDoubleValue = doubleParse.doubleValue();
        // Accepts only amounts above zero and at most 500000: for example, 0 and 500000.01 both
        // return null, while 500000 passes. The check runs on the parsed value, before scaling.
        if (dDoubleValue <= 0.0d || dDoubleValue > 500000.0d) {
            return null;
        }
        // Scales to hundredths and rounds to a whole long, so 1234.56 becomes 123456 and the
        // upper bound 500000 becomes 50000000.
        return AtomicUpdateFactory.roundToLong(dDoubleValue * 100.0d);
    }
}
