/*
 * The licence gate's phone submit: the typed number goes to the licence view model, which saves it
 * and activates with it. kind is the shrunk lambda's case number.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthInputAction implements Function1 {
    public final AppUpdateInfo viewModel;
    public final int kind;

    public AuthInputAction(AppUpdateInfo viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object phoneNumber) {
        viewModel.submitPhone((String) phoneNumber);
        return Unit.INSTANCE;
    }
}
