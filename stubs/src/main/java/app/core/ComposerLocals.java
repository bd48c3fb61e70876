/*
 * Stand-in for the coroutine context rememberCoroutineScope adds (see EffectHandlers) and
 * DisposableEffect(key1, key2, effect) (see EffectHandlers) under another name the files call.
 */
package app.core;

public final class ComposerLocals {
    private ComposerLocals() {
    }

    public static kotlin.coroutines.CoroutineContext coroutineContext(Composer composer) {
        return EffectHandlers.compositionCoroutineContext(composer);
    }

    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectHandlers.disposableEffect(key1, key2, effect, composer);
    }
}
