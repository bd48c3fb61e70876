/*
 * The root's automatic update check (PriceFetchLambda's update effect launches it, kind 3, in the
 * update view model's scope): a silent check, the one the view model runs for a Play install whose
 * source it already knows.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshLambda implements Function2 {
    public final AppUpdateViewModel viewModel;
    public final int kind;

    public RefreshLambda(AppUpdateViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.requestUpdateInfo();
        return Unit.INSTANCE;
    }
}
