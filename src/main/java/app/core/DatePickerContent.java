/*
 * The repayment date button's content (kind 4): the picked day, formatted.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    public final java.text.SimpleDateFormat dateFormat;
    public final LongState date;
    public final int kind;

    public DatePickerContent(java.text.SimpleDateFormat dateFormat, LongState date, int kind) {
        this.dateFormat = dateFormat;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(dateFormat.format(new java.util.Date(date.getLongValue())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
