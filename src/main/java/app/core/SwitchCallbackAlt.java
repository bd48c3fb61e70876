/*
 * A switch's or field's change handler: the new value (the switch turned, the text typed) becomes the
 * state. The kind names the control.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchCallbackAlt implements Function1 {
    public final ValueHolder state;
    public final int kind;

    public SwitchCallbackAlt(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
