/*
 * The repayment amount fields' change handler (13 the amount, 14 the equivalent): keeps the typed
 * text and clears the form's message.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeCallback implements Function1 {
    public final ValueHolder text;
    public final ValueHolder message;
    public final int kind;

    public ValueChangeCallback(ValueHolder text, ValueHolder message, int kind) {
        this.text = text;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typed) {
        text.setValue(typed);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
