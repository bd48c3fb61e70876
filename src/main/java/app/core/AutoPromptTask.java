/*
 * The lock's auto-prompt effect (HomeScreenContent, keyed on the lock state and the auto-prompt flag):
 * when the app is locked (only the biometric lock locks it), no prompt is running, auto-prompting is
 * allowed and no prompt was shown since, the biometric prompt starts once.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoPromptTask implements Function2 {
    public final Function0 authenticate;
    public final ValueHolder settingsState;
    public final ValueHolder autoPrompt;
    public final ValueHolder promptShown;
    public final int kind;

    public AutoPromptTask(Function0 authenticate, ValueHolder settingsState, ValueHolder autoPrompt, ValueHolder promptShown,
            Continuation continuation, int kind) {
        this.authenticate = authenticate;
        this.settingsState = settingsState;
        this.autoPrompt = autoPrompt;
        this.promptShown = promptShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LockSettings settings = LicenseStatus.settingsOf(settingsState);
        if (settings.getLockState() == LockState.LOCKED && !settings.biometricEnabled && (Boolean) autoPrompt.getValue()
                && !(Boolean) promptShown.getValue()) {
            promptShown.setValue(Boolean.TRUE);
            autoPrompt.setValue(Boolean.FALSE);
            authenticate.invoke();
        }
        return Unit.INSTANCE;
    }
}
