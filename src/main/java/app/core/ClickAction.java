/*
 * A shared form slot's button action (see FormStateActions): kinds 4, 9 and 10 (a date picker's Cancel among them).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final ValueHolder state;
    public final int kind;

    public ClickAction(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FormStateActions.clear(this.state);
        return Unit.INSTANCE;
    }
}
