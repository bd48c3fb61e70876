/*
 * The licence gate's activate step (transfer-required and device-transferred states): the licence
 * check runs again, which activates this device. kind is the shrunk lambda's case number.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthStepAction implements Function0 {
    public final AppUpdateInfo viewModel;
    public final int kind;

    public AuthStepAction(AppUpdateInfo viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
