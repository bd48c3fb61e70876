/*
 * A form field's change handler: the new value (text typed, switch turned) becomes the field's
 * state. The kind names the field.
 */
package app.core;

import kotlin.Unit;

public final class StateSetter implements ValueCallback, ValueChangeHandler {
    public final ValueHolder state;
    public final int kind;

    public StateSetter(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
