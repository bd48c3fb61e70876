/*
 * The sign-in form's Google result (ScreenContent.renderAuth, kind 6): once the Google sign-in has
 * signed the user in, a typed mobile number goes to the form's callback, as the email submit does
 * (ToggleAction2).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleLambdaC implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object phone;
    public final Object errorMessage;

    public ToggleLambdaC(int kind, Object callback, Object phone, Object errorMessage) {
        this.kind = kind;
        this.callback = callback;
        this.phone = phone;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        ((ValueHolder) errorMessage).setValue(null);
        String phoneText = ((String) ((ValueHolder) phone).getValue()).trim();
        if (!phoneText.isEmpty()) {
            ((Function1) callback).invoke(phoneText);
        }
        return Unit.INSTANCE;
    }
}
