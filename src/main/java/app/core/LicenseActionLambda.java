/*
 * The settings licence card's one-argument action on the licence view model (kind 0): the mobile
 * number the card takes is saved and activation runs with it, as on the gate's phone screen.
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
    public Object invoke(Object phoneNumber) {
        licenseViewModel.submitPhone((String) phoneNumber);
        return Unit.INSTANCE;
    }
}
