/*
 * The root's lifecycle effect (AppRootScreen.AppContent, kind 5): while the composition holds it,
 * each resume of the lifecycle owner asks Play again for the update's state (a download may have
 * finished in the background); disposing it removes the observer.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function1;

public final class ComposeAction2 implements Function1 {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final AppUpdateViewModel appUpdateViewModel;
    public final ValueHolder updateState;

    public ComposeAction2(int kind, LifecycleOwner lifecycleOwner, AppUpdateViewModel appUpdateViewModel, ValueHolder updateState) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.appUpdateViewModel = appUpdateViewModel;
        this.updateState = updateState;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                appUpdateViewModel.requestUpdateInfo();
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
