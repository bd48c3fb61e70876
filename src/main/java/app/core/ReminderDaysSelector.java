/*
 * The click handler of one days-before chip: stores its day count in the shared reminder state. The
 * kind is the chip row's variant, which does not change what a click does.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderDaysSelector implements Function0 {
    public final int days;
    public final ReminderState state;
    public final int kind;

    public ReminderDaysSelector(int days, ReminderState state, int kind) {
        this.days = days;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setIntValue(this.days);
        return Unit.INSTANCE;
    }
}
