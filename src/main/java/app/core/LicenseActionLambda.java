/*
 * The settings' one-argument action on the licence view model (kind 0). Nothing in the first commit
 * calls it or shows which licence action it runs, so calling it does nothing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LicenseActionLambda implements Function1 {
    public final AppUpdateInfo licenseViewModel;
    public final int kind;

    public LicenseActionLambda(AppUpdateInfo licenseViewModel, int kind) {
        this.licenseViewModel = licenseViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
