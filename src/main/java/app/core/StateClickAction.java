/*
 * A shared form slot's button action (see FormStateActions): kinds  clear:6 (a delete dialog's Cancel) and 18 (a password field's show/hide, which flips).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClickAction implements Function0 {
    public final ValueHolder state;
    public final int kind;

    public StateClickAction(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 18) {
            FormStateActions.toggle(this.state);
        } else {
            FormStateActions.clear(this.state);
        }
        return Unit.INSTANCE;
    }
}
