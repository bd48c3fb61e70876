/*
 * Stand-in for Compose's out-of-line no-when-branch error under the name the files throw.
 */
package app.core;

public final class ComposeIllegalState {
    private ComposeIllegalState() {
    }

    public static RuntimeException noWhenBranch(Composer composer, int key, boolean unused) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException noMatchingBranch(Composer composer, int key, boolean unused) {
        return noWhenBranch(composer, key, unused);
    }

    public static RuntimeException illegalState(Composer composer, int key, boolean unused) {
        return noWhenBranch(composer, key, unused);
    }

    /** rememberCoroutineScope's holder (see TextFormatter2.rememberScope). */
    public static ScopeHolder rememberScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return TextFormatter2.rememberScope(context, composer);
    }

    /** Kotlin's appendElement check before a transform (it holds for every element). */
    public static void checkElement(Object element) {
    }

    /** rememberCoroutineScope's holder under the ledger's name, made and remembered in the current slot. */
    public static ComposeCompositionHolder rememberHolder(kotlin.coroutines.CoroutineContext context, Composer composer) {
        ComposeCompositionHolder holder = new ComposeCompositionHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer.real));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
