/*
 * A field's change handler that stores the new text and clears the form's error (kind 12: the
 * circle transfer's amount).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final ValueHolder state;
    public final ValueHolder errorState;
    public final int kind;

    public StateUpdateLambda(ValueHolder state, ValueHolder errorState, int kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
