/*
 * Stand-in: the coroutine context rememberCoroutineScope starts from (see EffectHandlers) under
 * another name the files call.
 */
package app.core;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static kotlin.coroutines.CoroutineContext coroutineContextOf(Composer composer) {
        return EffectHandlers.compositionCoroutineContext(composer);
    }
}
