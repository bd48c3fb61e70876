/*
 * A payment method segment's handler (kind 1): the segment's method becomes the form's method.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MethodCallback implements Function0 {
    public final LendingMethod method;
    public final ValueHolder state;
    public final int kind;

    public MethodCallback(LendingMethod method, ValueHolder state, int kind) {
        this.method = method;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(method);
        return Unit.INSTANCE;
    }
}
