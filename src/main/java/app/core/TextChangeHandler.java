/*
 * A money-lent form field's change handler (7 the recipient, 8 the amount): keeps the typed text and
 * clears the form's message.
 */
package app.core;

import kotlin.Unit;

public final class TextChangeHandler implements ValueCallback {
    public final ValueHolder text;
    public final ValueHolder message;
    public final int kind;

    public TextChangeHandler(ValueHolder text, ValueHolder message, int kind) {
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
