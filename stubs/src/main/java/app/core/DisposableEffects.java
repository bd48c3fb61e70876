/*
 * Stand-in for AndroidX Activity Compose's rememberLauncherForActivityResult under the name the root
 * screen calls: a launcher remembered for the composition, registered with the host activity
 * (FragmentHost) for the contract's results, which reach onResult.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class DisposableEffects {
    private DisposableEffects() {
    }

    public static DisposableHandle rememberLauncherForResult(ControlledAction contract, Function1 onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof FragmentHost) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        FragmentHost host = (FragmentHost) context;
        Object launcher = composer.rememberedValue();
        if (launcher == ComposeIntrinsics.Empty) {
            launcher = new DisposableHandle(host, host.registerForResult(contract, onResult));
            composer.updateRememberedValue(launcher);
        } else {
            host.updateResultCallback(((DisposableHandle) launcher).requestCode(), contract, onResult);
        }
        return (DisposableHandle) launcher;
    }
}
