/*
 * A field's change handler that stores the new value in its state (kinds 13 and 14: the circle
 * transfer's date and note).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetterLambda implements Function1 {
    public final ValueHolder state;
    public final int kind;

    public ValueSetterLambda(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
