/*
 * Stand-in: rememberCoroutineScope's holder factory (see TextFormatter2.createScopeHolder) under
 * another name the files call.
 */
package app.core;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeHolder createScopeHolder(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return TextFormatter2.createScopeHolder(context, composer);
    }
}
