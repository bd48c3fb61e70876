/*
 * A press that opens something by setting its holder to true (kind 2: the market sync card's
 * valuation-market selector opens the market sheet).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncActionLambda implements Function0 {
    public final ValueHolder holder;
    public final int kind;

    public SyncActionLambda(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
