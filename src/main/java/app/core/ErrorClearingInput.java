/*
 * A loan form field's input that also clears the form's error line (title 2, principal 3, APR 4).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorClearingInput implements Function1 {
    public final ValueHolder state;
    public final ValueHolder errorMessage;
    public final int kind;

    public ErrorClearingInput(ValueHolder state, ValueHolder errorMessage, int kind) {
        this.state = state;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
