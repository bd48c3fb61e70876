/*
 * Stand-in for the Compose runtime's rememberCoroutineScope holder (CompositionScopedCoroutineScope-
 * Canceller): the composition-bound scope, cancelled when the holder leaves the composition.
 */
package app.core;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeHolder implements RememberObserver {
    public final ScopeContainer scope;

    ScopeHolder(CoroutineScope scope) {
        CoroutineContext context = scope.getCoroutineContext();
        this.scope = () -> context;
    }

    /** A view model's own scope (viewModelScope). */
    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * The suspending execute the continuation frame ContinuationWrapper2 re-enters on resumption. The
     * library's body is not in the first commit: the stand-in completes at once with Unit.
     */
    public static Object execute(ScopeHolder holder, Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
