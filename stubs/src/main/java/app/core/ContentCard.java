/*
 * Stand-in for AndroidX Activity Compose's rememberLauncherForActivityResult under the name the card
 * settings dialog calls: a launcher remembered for the composition whose launches the host answers
 * (ws2.deliver); the latest result callback is the one remembered first.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ContentCard {
    private ContentCard() {
    }

    public static ComposeLayoutHolder rememberLauncher(Object contract, Function1 onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposeIntrinsics.Empty) {
            launcher = new ComposeLayoutHolder(contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        return (ComposeLayoutHolder) launcher;
    }
}
