/*
 * The wallet form's billing-cycle day-field edit (10 statement day, 11 due day): the same rule as the
 * dialog's (ValueUpdater).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DayValueUpdater implements Function1 {
    public final ValueHolder field;
    public final ValueHolder error;
    public final int kind;

    public DayValueUpdater(ValueHolder field, ValueHolder error, int kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.field.setValue(ValueUpdater.dayDigits((String) text));
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
