/*
 * A money-lent date button's content: the date given (2) or the expected return date (3), formatted.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateButtonContent implements Function2 {
    public final java.text.SimpleDateFormat dateFormat;
    public final LongState date;
    /**
     * A kind of 2 picks the date-given label, and any other value picks the expected-return label.
     */
    public final int kind;

    public DateButtonContent(java.text.SimpleDateFormat dateFormat, LongState date, int kind) {
        this.dateFormat = dateFormat;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bits 0 to 1 equal to 2 mean no input changed; if the composer can also skip, the
        // previous text is kept as it is.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is built in the screen's language, then the date is added: the LongState's
            // milliseconds, formatted by the given dateFormat.
            TextKt.text((kind == 2 ? LocalizationKt.pickByFlag("Date given: ", "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0625\u0642\u0631\u0627\u0636: ", composer) : LocalizationKt.pickByFlag("Expected return: ", "\u0645\u0648\u0639\u062f \u0627\u0644\u0627\u0633\u062a\u0631\u062f\u0627\u062f: ", composer)) + dateFormat.format(new java.util.Date(date.getLongValue())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
