/*
 * Stand-in for MainActivity's content until the app root compiles. The real content lambda
 * (src/main/java/app/core/ActivityContentLambda.java, on left-out.txt) hands the two intent flags to
 * AppRootScreen.AppContent, which does not compile yet (README, "Left out"). Until it does, this one
 * composes the branch HomeScreenContent takes for every unlicensed state: the licence view model,
 * resolved from the activity's store as AppRootScreen resolves it, and the licence gate it feeds
 * (GateScreens.authGate with the gate's own handlers). It reads the two flags so a new intent
 * recomposes. Delete this file when the real one comes off left-out.txt.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import shop.egyptappsplatform.WealthKeep.MainActivity;

public final class ActivityContentLambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        activity.addExpenseRequested.getValue();
        activity.pendingDeepLink.getValue();
        Context context = activity.getApplicationContext();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeIntrinsics.Empty) {
            remembered = new ActionFactory(19, new LicenseManager(context), new ProfileStore(context));
            composer.updateRememberedValue(remembered);
        }
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(LicenseViewModel.class), (Function1) remembered);
        LicenseViewModel viewModel = (LicenseViewModel) ViewModelResolver.resolve(
                Reflection.getOrCreateKotlinClass(LicenseViewModel.class), activity, null, builder.build(),
                NullCallback.INSTANCE, composer);
        ValueHolder licenseState = StateHolderFactory.collectAsState(viewModel.licenseState, composer);
        ValueHolder busyState = StateHolderFactory.collectAsState(viewModel.busyState, composer);
        Function0 signOut = () -> {
            viewModel.signOut();
            return Unit.INSTANCE;
        };
        GateScreens.authGate((VerificationResult) licenseState.getValue(), true, (Boolean) busyState.getValue(),
                new AuthActionRef(viewModel), new AuthStepAction(viewModel, 0), new AuthInputAction(viewModel, 1), signOut, null,
                composer, 0);
        return Unit.INSTANCE;
    }
}
