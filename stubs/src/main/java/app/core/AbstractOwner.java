/*
 * Stand-in: the coroutine context rememberCoroutineScope adds to the composition's (see
 * EffectHandlers.compositionCoroutineContext) under another name the files call.
 */
package app.core;

public final class AbstractOwner {
    private AbstractOwner() {
    }

    public static kotlin.coroutines.CoroutineContext compositionContext(Composer composer) {
        return EffectHandlers.compositionCoroutineContext(composer);
    }
}
