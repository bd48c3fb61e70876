/*
 * A payroll form edit (6 the switch, 7 the amount, 8 the start date, 9 the end date): the value goes
 * to its state and the form's message is cleared (the wallet editor's error line, as its other
 * fields' handlers clear it).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {
    public final ValueHolder state;
    public final ValueHolder changed;
    public final int kind;

    public StateUpdateCallback(ValueHolder state, ValueHolder changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        this.changed.setValue(null);
        return Unit.INSTANCE;
    }
}
