/*
 * The settings update card's "check now" button (kind 19): runs a user-triggered update check
 * through the update view model. The logger is kept as the caller hands it; what it logged here is not
 * known, so nothing is logged.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairActionLambda implements Function0 {
    public final int kind;
    public final AnalyticsLogger analyticsLogger;
    public final AppUpdateViewModel appUpdateViewModel;

    public PairActionLambda(int kind, AnalyticsLogger analyticsLogger, AppUpdateViewModel appUpdateViewModel) {
        this.kind = kind;
        this.analyticsLogger = analyticsLogger;
        this.appUpdateViewModel = appUpdateViewModel;
    }

    @Override
    public Object invoke() {
        appUpdateViewModel.refreshUpdate();
        return Unit.INSTANCE;
    }
}
