/*
 * Stand-in for AndroidX's view-model scope (CloseableCoroutineScope) under the name ViewModelScopes
 * uses: a scope over its context, cancelled when the view model is cleared. BaseViewModel keeps the
 * real class under the tag, so this scope and the real viewModelScope are one.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ViewModelCoroutineScope implements CoroutineScope, AutoCloseable {
    private final CoroutineContext context;

    public ViewModelCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
