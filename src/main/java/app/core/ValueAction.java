/*
 * A remembered click callback that sets its state holder to true: the credit card's settle button
 * sets the holder the card screen gives it as onSettleClick.
 */
package app.core;

import kotlin.Unit;

public final class ValueAction implements Action {
    public final ValueHolder state;
    public final int kind;

    public ValueAction(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
