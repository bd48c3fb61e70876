/*
 * A loan term chip's handler (kind 0): the term in months, as text, becomes the form's term.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermCallback implements Function0 {
    public final int months;
    public final ValueHolder state;
    public final int kind;

    public TermCallback(int months, ValueHolder state, int kind) {
        this.months = months;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(String.valueOf(months));
        return Unit.INSTANCE;
    }
}
