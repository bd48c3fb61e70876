/*
 * The receipt preview's load error (1): the preview falls back to the receipt icon.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateFlagCallback implements Function1 {
    public final ValueHolder fallback;
    public final int kind;

    public StateFlagCallback(ValueHolder fallback, int kind) {
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        this.fallback.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
