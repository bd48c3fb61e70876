/*
 * The licence gate's retry (the primary button of the grace, no-licence, blocked and error states):
 * a reference to the licence view model's refresh.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthActionRef implements Function0, ka2 {
    public final AppUpdateInfo viewModel;

    public AuthActionRef(AppUpdateInfo viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
