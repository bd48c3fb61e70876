/*
 * Stand-in for AndroidX Activity Compose's rememberLauncherForActivityResult under the name the lending
 * form calls (see ContentCard).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ProduceStateKt {
    private ProduceStateKt() {
    }

    public static ProducedState produceState(Object contract, Function1 onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposeIntrinsics.Empty) {
            launcher = new ProducedState(contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        return (ProducedState) launcher;
    }
}
