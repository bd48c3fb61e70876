/*
 * Opens the receipt viewer (8 from the preview, 9 from the View button), or the loan form's start-date
 * picker (5).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
    public final ValueHolder viewer;
    public final int kind;

    public StateCallback(ValueHolder viewer, int kind) {
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewer.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
