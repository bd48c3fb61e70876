/*
 * A form field's change handler over its holder and the form's error holder (SpendReminderEditor's
 * amount 12, merchant 9 and title 10): the typed text goes into the holder and the error is cleared.
 */
package app.core;

import kotlin.Unit;

public final class StateUpdater implements ValueCallback {
    public final ValueHolder state;
    public final ValueHolder error;
    public final int kind;

    public StateUpdater(ValueHolder state, ValueHolder error, int kind) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
