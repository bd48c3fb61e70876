/*
 * The data section's biometric effect (kind 7): while the composition holds it, each time the screen
 * resumes the availability holder is set to what the device answers now (a fingerprint enrolled in
 * the system settings meanwhile shows at once); leaving the composition removes the observer.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function1;

public final class BiometricResumeEffect implements Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final Context context;
    public final ValueHolder available;

    public BiometricResumeEffect(int kind, LifecycleOwner owner, Context context, ValueHolder available) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.available = available;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                available.setValue(BiometricPrompts.canAuthenticate(context));
            }
        };
        owner.lifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.lifecycle().removeObserver(observer);
    }
}
