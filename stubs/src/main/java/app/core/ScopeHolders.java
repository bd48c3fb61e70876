/*
 * Stand-in: rememberCoroutineScope's remembered holder (see TextFormatter2.createScopeHolder) under
 * another name the files call.
 */
package app.core;

public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static ScopeHolder rememberHolder(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return TextFormatter2.createScopeHolder(context, composer);
    }
}
