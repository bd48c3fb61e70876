/*
 * The receipt panel's remove button (0): the receipt, its status line and the viewer are cleared.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStatesCallback implements Function0 {
    public final ValueHolder receipt;
    public final ValueHolder status;
    public final ValueHolder viewer;
    public final int kind;

    public ResetStatesCallback(ValueHolder receipt, ValueHolder status, ValueHolder viewer, int kind) {
        this.receipt = receipt;
        this.status = status;
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.receipt.setValue("");
        this.status.setValue(null);
        this.viewer.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
