/*
 * A dialog's dismiss (kind 0: the delete-account dialog): sets its open flag back to false.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRowLambda implements Function0 {
    public final ValueHolder open;
    public final int kind;

    public ActionRowLambda(ValueHolder open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
