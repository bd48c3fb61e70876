/*
 * The licence gate's phone field change handler: stores the typed text and clears the error shown
 * under the field. Kinds 25 and 26 are the phone-entry and phone-taken fields; both do the same.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneChangeHandler implements Function1 {
    public final ValueHolder phoneInput;
    public final ValueHolder phoneError;
    public final int kind;

    public PhoneChangeHandler(ValueHolder phoneInput, ValueHolder phoneError, int kind) {
        this.phoneInput = phoneInput;
        this.phoneError = phoneError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        phoneInput.setValue(text);
        phoneError.setValue(null);
        return Unit.INSTANCE;
    }
}
