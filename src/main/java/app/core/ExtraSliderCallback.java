/*
 * The what-if slider's value-change handler (ExtraPaymentContent): kind 0 stores the dragged extra
 * monthly amount in the remembered state as whole cents, between zero and the slider's maximum.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExtraSliderCallback implements Function1 {
    public final yi3 state;
    public final int kind;
    public final long maximum;

    public ExtraSliderCallback(yi3 state, int kind, long maximum) {
        this.state = state;
        this.kind = kind;
        this.maximum = maximum;
    }

    @Override
    public final Object invoke(Object value) {
        long cents = Math.round(((Number) value).doubleValue());
        this.state.setLongValue(Math.max(0L, Math.min(this.maximum, cents)));
        return Unit.INSTANCE;
    }
}
