/*
 * The circle form's end-date surface (kind 1): the end date in the form's date format.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the end date as one Text line. endState is read on each composition, so a changed end date
 * appears the next time this content runs. kind is only stored.
 */
public final class EndDateContent implements Function2 {
    public final SimpleDateFormat dateFormat;
    public final MutableLongState endState;
    public final int kind;

    public EndDateContent(SimpleDateFormat dateFormat, MutableLongState endState, int kind) {
        this.dateFormat = dateFormat;
        this.endState = endState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When changed masks to 2 (for example 2 or 6) and the composer can skip, nothing is
        // drawn. Values such as 3 or 0 always draw the text.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(dateFormat.format(new Date(endState.getLongValue())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
