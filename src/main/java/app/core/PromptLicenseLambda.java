/*
 * The settings account section's sign out: signs out through the licence view model, which forgets
 * this device's cached licence. What the prompt controller it is built with did here is not known,
 * so it is kept but not called.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromptLicenseLambda implements Function0 {
    public final PromptController promptController;
    public final AppUpdateInfo licenseViewModel;
    public final int kind;

    public PromptLicenseLambda(PromptController promptController, AppUpdateInfo licenseViewModel, int kind) {
        this.promptController = promptController;
        this.licenseViewModel = licenseViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        licenseViewModel.signOut();
        return Unit.INSTANCE;
    }
}
