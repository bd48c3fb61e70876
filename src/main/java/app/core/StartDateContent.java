/*
 * The circle form's start-date surface: the start date in the form's date format. While no custom
 * end date is set, the end date follows the start by the circle's duration.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartDateContent implements Function2 {
    public final long startMillis;
    public final MutableLongState endMillis;
    public final ValueHolder startState;
    public final ValueHolder durationState;
    public final long baseDate;
    public final SimpleDateFormat dateFormat;

    public StartDateContent(long startMillis, MutableLongState endMillis, ValueHolder startState, ValueHolder durationState,
            long baseDate, SimpleDateFormat dateFormat) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.startState = startState;
        this.durationState = durationState;
        this.baseDate = baseDate;
        this.dateFormat = dateFormat;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(dateFormat.format(new Date(startMillis)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
