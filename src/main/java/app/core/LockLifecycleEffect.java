/*
 * The app lock's lifecycle effect (HomeScreenContent, keyed on the lifecycle owner and the host):
 * while the composition holds it, the lock follows the biometric-lock setting of the portfolio state;
 * going to the background locks the app and allows one auto-prompt again, and coming back refreshes
 * what the device offers for unlocking. Leaving the composition stops both.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class LockLifecycleEffect implements Function1 {
    public final Context context;
    public final PromptController promptController;
    public final FragmentHost host;
    public final LifecycleOwner owner;
    public final ValueHolder autoPrompt;
    public final ValueHolder biometricStatus;
    public final ValueHolder promptShown;
    public final PortfolioViewModel viewModel;

    public LockLifecycleEffect(Context context, PromptController promptController, FragmentHost host, LifecycleOwner owner, ValueHolder autoPrompt,
            ValueHolder biometricStatus, ValueHolder promptShown, PortfolioViewModel viewModel) {
        this.context = context;
        this.promptController = promptController;
        this.host = host;
        this.owner = owner;
        this.autoPrompt = autoPrompt;
        this.biometricStatus = biometricStatus;
        this.promptShown = promptShown;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        Job settings = promptController.followLockSetting(owner, viewModel.uiState.state, state -> {
            DataSnapshot snapshot = (DataSnapshot) state;
            return snapshot.hasLoadedSettings ? snapshot.settings.biometricLockEnabled : null;
        });
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                promptController.lock();
                autoPrompt.setValue(Boolean.TRUE);
                promptShown.setValue(Boolean.FALSE);
            } else if (event == Lifecycle.Event.ON_START) {
                biometricStatus.setValue(BiometricPrompts.canAuthenticate(context));
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            owner.getLifecycle().removeObserver(observer);
            settings.cancel(null);
        };
    }
}
