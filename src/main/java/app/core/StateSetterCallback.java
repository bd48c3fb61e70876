/*
 * Closes a picker or viewer through the state that shows it: 17 clears the date picker's target,
 * 18 turns the document viewer's flag off.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterCallback implements Function0 {
    public final ValueHolder state;
    public final int kind;

    public StateSetterCallback(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 18 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
