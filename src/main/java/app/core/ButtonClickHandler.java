/*
 * A shared form slot's button action (see FormStateActions): kinds 0, 23 (a search field's clear) and 24.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickHandler implements Function0 {
    public final ValueHolder state;
    public final int kind;

    public ButtonClickHandler(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FormStateActions.clear(this.state);
        return Unit.INSTANCE;
    }
}
