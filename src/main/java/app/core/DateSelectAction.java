/*
 * Forwards a picked date, together with the fixed reminder, to a two-argument callback and then
 * clears a state holder. All three switchId branches do the same work, and the order is fixed:
 * callback first, clear second.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Passes the picked date to the callback together with the reminder, then clears the state.
 */
public final class DateSelectAction implements Function1 {

    public final int switchId;
    public final Function2 callback;
    public final Flagged target;
    public final ValueHolder state;

    public DateSelectAction(Function2 callback, Flagged target, ValueHolder state, int switchId) {
        this.switchId = switchId;
        this.callback = callback;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit;
        switch (this.switchId) {
            case 0: {
                // The cast throws for a non-Long value, while null passes to the callback
                // unchanged; state is cleared only if the callback returns without throwing.
                callback.invoke(target, (Long) object);
                ValueHolder state = this.state;
                state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                callback.invoke(target, (Long) object);
                ValueHolder state = this.state;
                state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                callback.invoke(target, (Long) object);
                ValueHolder state = this.state;
                state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
