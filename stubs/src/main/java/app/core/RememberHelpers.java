/*
 * Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult under the name the ledger
 * calls: the launcher is remembered once and always answers with the latest callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static ResultLauncher rememberLauncher(Object contract, Function1 onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposeIntrinsics.Empty) {
            launcher = new ResultLauncher(contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        ((ResultLauncher) launcher).onResult = onResult;
        return (ResultLauncher) launcher;
    }
}
