/*
 * A text field's change handler over its value and error holders (kind 4: the write-off reason, kind
 * 16: the goal amount): the typed text is kept and a shown error cleared.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairHolder implements Function1 {
    public final ValueHolder value;
    public final ValueHolder error;
    public final int kind;

    public PairHolder(ValueHolder value, ValueHolder error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
