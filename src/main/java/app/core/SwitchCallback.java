/*
 * A switch's or field's change written to its state: 7 the lending settlement's add-to-wallet switch,
 * 8 its note field, 12 a form's default-row switch; 2 and 3 the item the money-lent detail and the
 * assets route pick.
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
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
