/*
 * The licence gate's phone submit handler: unless a submit is already running, hands the typed
 * number, trimmed, to onPhoneSubmit (the licence check validates it). Kinds 1 and 2 are the
 * phone-entry and phone-taken buttons; both do the same.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitHandler implements Function0 {
    public final boolean submitting;
    public final Function1 onPhoneSubmit;
    public final ValueHolder phoneInput;
    public final ValueHolder phoneError;
    public final int kind;

    public SubmitHandler(boolean submitting, Function1 onPhoneSubmit, ValueHolder phoneInput, ValueHolder phoneError, int kind) {
        this.submitting = submitting;
        this.onPhoneSubmit = onPhoneSubmit;
        this.phoneInput = phoneInput;
        this.phoneError = phoneError;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!submitting) {
            onPhoneSubmit.invoke(StringUtils.trim((String) phoneInput.getValue()).toString());
        }
        return Unit.INSTANCE;
    }
}
