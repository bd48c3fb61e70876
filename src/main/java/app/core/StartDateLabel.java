/*
 * The loan form's start-date card content (kind 0): the start date in the form's date format.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders a start date as a single text line in a three-argument composable slot, formatting the
 * milliseconds held by startDate with the given date format.
 */
public final class StartDateLabel implements Function3 {
    public final SimpleDateFormat dateFormat;
    public final LongState startDate;
    public final int kind;

    public StartDateLabel(SimpleDateFormat dateFormat, LongState startDate, int kind) {
        this.dateFormat = dateFormat;
        this.startDate = startDate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the change flags masked by 0x11 equal 16 and the composer can skip, the group is
        // skipped and the previous text stays.
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading startDate here, during composition, ties the text to that state.
        TextKt.text(dateFormat.format(new Date(startDate.getLongValue())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
