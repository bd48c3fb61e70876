/*
 * A shared form slot's button action (see FormStateActions): kinds 1, 2, 9 and 26 (dialogs' Cancel, a field's clear).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateChangeAction implements Function0 {
    public final ValueHolder state;
    public final int kind;

    public StateChangeAction(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FormStateActions.clear(this.state);
        return Unit.INSTANCE;
    }
}
