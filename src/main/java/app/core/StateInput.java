/*
 * A loan form field's input (notes 10, lender 11, term 12, installments already paid 13): the typed
 * text becomes the field's.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateInput implements Function1 {
    public final ValueHolder state;
    public final int kind;

    public StateInput(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
