/*
 * Stand-in: the coroutine context rememberCoroutineScope adds (see EffectHandlers) under another name
 * the files call.
 */
package app.core;

public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static kotlin.coroutines.CoroutineContext contextOf(Composer composer) {
        return EffectHandlers.compositionCoroutineContext(composer);
    }
}
