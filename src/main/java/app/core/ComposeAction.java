/*
 * Two of the root's launched effects (AppRootScreen.AppContent), as suspend blocks run once per key
 * change. kind 6, the prompt effect: once the settings are loaded, prompts are on and the licence
 * check has answered, a prompt error left from before is cleared, so the lock screen's prompt starts
 * clean. The install effect (no kind): when the update state offers Play's flexible update, the flow
 * is started with the root's result launcher.
 */
package app.core;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final ValueHolder second;

    public ComposeAction(PromptController promptController, ValueHolder uiState, ValueHolder licenseState, Continuation continuation, int kind) {
        this.kind = kind;
        this.owner = promptController;
        this.first = uiState;
        this.second = licenseState;
    }

    public ComposeAction(AppUpdateViewModel appUpdateViewModel, DisposableHandle launcher, ValueHolder updateState, Continuation continuation) {
        this.kind = 0;
        this.owner = appUpdateViewModel;
        this.first = launcher;
        this.second = updateState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            DataSnapshot snapshot = (DataSnapshot) ((ValueHolder) first).getValue();
            boolean licenceAnswered = !(second.getValue() instanceof LicenseResultPending);
            PromptController promptController = (PromptController) owner;
            if (snapshot.hasLoadedSettings && snapshot.settings.promptsEnabled && licenceAnswered
                    && promptController.state.getValue().error != null) {
                promptController.prepare();
            }
        } else if (((Preferences) second.getValue()).restartRequested) {
            ((AppUpdateViewModel) owner).startFlexibleUpdate((ActivityResultLauncher) first);
        }
        return Unit.INSTANCE;
    }
}
