/*
 * A remembered callback over one state holder: a Boolean holder is flipped (a sheet's or dialog's
 * dismiss sets its open flag back to false), any other holder is cleared. The kind is the call site.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCallback implements Function0 {
    public final ValueHolder holder;
    public final int kind;

    public ToggleCallback(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = holder.getValue();
        holder.setValue(value instanceof Boolean ? Boolean.valueOf(!((Boolean) value).booleanValue()) : null);
        return Unit.INSTANCE;
    }
}
