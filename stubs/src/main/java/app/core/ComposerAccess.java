/*
 * Stand-in: the composer's coroutine context (see AbstractOwner.compositionContext) under the name a file calls.
 */
package app.core;

public final class ComposerAccess {
    private ComposerAccess() {
    }

    public static kotlin.coroutines.CoroutineContext coroutineContext(Composer composer) {
        return AbstractOwner.compositionContext(composer);
    }
}
