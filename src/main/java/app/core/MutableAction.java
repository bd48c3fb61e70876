/*
 * Clearing a message holder (the sign-in form's social button start, kind 17): sets it to null.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableAction implements Function0 {
    public final ValueHolder holder;
    public final int kind;

    public MutableAction(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(null);
        return Unit.INSTANCE;
    }
}
