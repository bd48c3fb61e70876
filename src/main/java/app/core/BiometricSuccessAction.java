/*
 * The biometric lock switch's prompt success: the lock is stored on or off as asked, the prompt is
 * closed and the switch's callback hears no error (null).
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BiometricSuccessAction implements Function0 {
    public final PromptController controller;
    public final PortfolioViewModel viewModel;
    public final boolean enable;
    public final Function1 onResult;
    public final Context context;

    public BiometricSuccessAction(PromptController controller, PortfolioViewModel viewModel, boolean enable, Function1 onResult,
            Context context) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.enable = enable;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public Object invoke() {
        viewModel.setBiometricLockEnabled(enable);
        controller.dismiss(null);
        onResult.invoke(null);
        return Unit.INSTANCE;
    }
}
