/*
 * A remembered click callback that hands its captured value to a one-argument callback: the credit
 * card's and the savings card's edit buttons call onEditClick with their wallet.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Action {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    /**
     * The form with no captured value (ComposeLambda2's search clear: kind 0 hands the callback an empty query; the
     * ledger's "All" category chip, kind 1, hands it null, no category).
     */
    public CallbackAction(Function1 callback, int kind) {
        this(callback, kind == 1 ? null : "", kind);
    }

    public CallbackAction(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
