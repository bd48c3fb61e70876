/*
 * Stand-in: one of the names of the Compose composer (see Composer).
 */
package app.core;

public class ComposeContext extends NodeComposer {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The composition's coroutine context, which rememberCoroutineScope's scope runs in (see EffectHandlers). */
    public static kotlin.coroutines.CoroutineContext currentContext(Composer composer) {
        return EffectHandlers.compositionCoroutineContext(composer);
    }
}
