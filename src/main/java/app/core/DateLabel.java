/*
 * The date button's label: the chosen date, in Arabic or English.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot taking scope, composer and changed flags; it has no skip check, so each call
 * composes the text again.
 */
public final class DateLabel implements Function3 {
    public final boolean arabic;
    public final MutableLongState dateState;
    public final int kind;

    public DateLabel(boolean arabic, MutableLongState dateState, int kind) {
        this.arabic = arabic;
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Reading the state's millis at each call makes the label follow a newly picked date; the
        // arabic flag picks the formatter's language.
        TextKt.text(DateFormatter.formatDate(arabic, dateState.getLongValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, (Composer) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
