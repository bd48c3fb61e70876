/*
 * A shared form slot's button action (see FormStateActions): kinds 9 (a menu's open button, which flips its flag).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncActionLambda implements Function0 {
    public final ValueHolder state;
    public final int kind;

    public SyncActionLambda(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FormStateActions.toggle(this.state);
        return Unit.INSTANCE;
    }
}
