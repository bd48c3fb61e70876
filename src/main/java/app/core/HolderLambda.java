/*
 * A value-change action over a state holder: kind 10 stores the new value (the vault card's
 * passphrase field).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HolderLambda implements Function1 {
    public final ValueHolder holder;
    public final int kind;

    public HolderLambda(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
