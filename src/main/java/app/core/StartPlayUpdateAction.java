/*
 * The overview's Play update banner button (kind 1) and the settings update card's Play update button
 * (kind 0): starts the Play update flow through the update
 * view model, with the launcher that receives the flow's result.
 */
package app.core;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartPlayUpdateAction implements Function0 {
    public final AppUpdateViewModel appUpdateViewModel;
    public final ActivityResultLauncher launcher;
    public final int kind;

    public StartPlayUpdateAction(AppUpdateViewModel appUpdateViewModel, ActivityResultLauncher launcher, int kind) {
        this.appUpdateViewModel = appUpdateViewModel;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        appUpdateViewModel.startFlexibleUpdate(launcher);
        return Unit.INSTANCE;
    }
}
