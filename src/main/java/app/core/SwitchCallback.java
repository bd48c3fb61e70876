/*
 * Writes the value it is called with (a switch's checked state, a field's text, a chosen item) into
 * the state holder it was built with; the kind is the call site's variant, which does not change it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchCallback implements Function1 {
    public final ValueHolder holder;
    public final int kind;

    public SwitchCallback(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
