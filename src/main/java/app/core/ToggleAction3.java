/*
 * The sign-in form's password-reset link (ScreenContent.renderAuth, shown in sign-in mode): without
 * an email it shows the code's "Enter your email address first."; otherwise AccountActionJob's
 * sendPasswordReset runs in the form's scope with the loading, error and info holders.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleAction3 implements Function0 {
    public final TaskScope taskScope;
    public final ValueHolder loading;
    public final ValueHolder errorMessage;
    public final ValueHolder infoMessage;
    public final ValueHolder email;
    public final boolean localized;

    public ToggleAction3(TaskScope taskScope, ValueHolder loading, ValueHolder errorMessage, ValueHolder infoMessage, ValueHolder email, boolean localized) {
        this.taskScope = taskScope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
        this.email = email;
        this.localized = localized;
    }

    @Override
    public final Object invoke() {
        if (((String) email.getValue()).trim().isEmpty()) {
            errorMessage.setValue("Enter your email address first.");
            return Unit.INSTANCE;
        }
        CoroutineLauncher.launch(taskScope, null, null, (Function2) (scope, continuation) -> AccountActionJobKt.sendPasswordReset(
                (MutableState) email, (MutableState) loading, (MutableState) errorMessage, (MutableState) infoMessage, localized,
                (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
