/*
 * A field's change handler over its state holder (the kind names the field): the new value is kept.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchCallback implements Function1 {
    public final ValueHolder state;
    public final int kind;

    public SwitchCallback(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
