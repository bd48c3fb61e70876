/*
 * Clears a remembered value (the ledger's attachment dialog dismiss: no transaction selected).
 */
package app.core;

import kotlin.Unit;

public final class ClearStateLambda implements Callback {
    public final ValueHolder state;
    public final int kind;

    public ClearStateLambda(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
