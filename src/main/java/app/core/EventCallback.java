/*
 * A field's change handler over one holder (SpendReminderEditor's due date 22 and notes 23): the new
 * value goes into the holder.
 */
package app.core;

import kotlin.Unit;

public final class EventCallback implements ValueCallback {
    public final ValueHolder state;
    public final int kind;

    public EventCallback(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
