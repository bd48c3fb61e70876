/*
 * Stand-in: AndroidX Activity Compose's rememberLauncherForActivityResult under another name the
 * files call: one launcher (ws2) remembered per call site, its result callback kept current.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static ws2 rememberLauncher(Object contract, Function1 onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposeIntrinsics.EMPTY) {
            launcher = new ws2(contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        ((ws2) launcher).onResult = onResult;
        return (ws2) launcher;
    }
}
