/*
 * The settings' one-argument action on the licence view model (kind 0): the mobile number typed in
 * the sign-in form (its callback) becomes the licence's pending phone number.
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
        licenseViewModel.setPendingPhoneNumber((String) value);
        return Unit.INSTANCE;
    }
}
