/*
 * Stand-in for AndroidX Activity Compose's rememberLauncherForActivityResult(contract, onResult) under
 * the name the settings screen calls: a launcher (ws2) remembered for the composition; the host
 * answers its launches with ws2.deliver.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class LauncherRegistry {
    private LauncherRegistry() {
    }

    public static ws2 register(Object contract, Function1 onResult, Composer composer, int changed) {
        boolean changedCallback = composer.changedInstance(onResult);
        Object launcher = composer.rememberedValue();
        if (changedCallback || launcher == ComposeIntrinsics.EMPTY) {
            launcher = new ws2(contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        return (ws2) launcher;
    }
}
