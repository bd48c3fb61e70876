/*
 * What the biometric prompt reports back to the lock screen: an unlock runs onSuccess; the person's
 * cancel (the negative button, 13; a cancel, 10; a system cancel, 5) runs onCancel with the message;
 * any other error goes to onStatus with its code and message. A failed attempt leaves the prompt
 * open, as the prompt itself asks again.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthenticatorCallback {
    public final Function0 onSuccess;
    public final Function1 onCancel;
    public final FragmentHost host;
    public final Function2 onStatus;

    public AuthenticatorCallback(Function0 onSuccess, Function1 onCancel, FragmentHost host, Function2 onStatus) {
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.host = host;
        this.onStatus = onStatus;
    }

    public void onAuthenticationSucceeded(Object result) {
        onSuccess.invoke();
    }

    public void onAuthenticationError(int code, CharSequence message) {
        String text = message != null ? message.toString() : "";
        if (code == 13 || code == 10 || code == 5) {
            onCancel.invoke(text);
        } else {
            onStatus.invoke(code, text);
        }
    }

    public void onAuthenticationFailed() {
    }
}
