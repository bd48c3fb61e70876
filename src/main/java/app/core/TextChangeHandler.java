/*
 * A form field's change handler (money-lent: 7 the recipient, 8 the amount; wallet editor: 17 the
 * name, 18 the credit limit): keeps the typed text and clears the form's message.
 */
package app.core;

import kotlin.Unit;

public final class TextChangeHandler implements TextCallback {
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
