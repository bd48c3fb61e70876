/*
 * Stand-in for the coroutine-context element that carries the thread a blocking bridge runs its
 * block on (its Key is the one SummaryWindow.key names).
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextHolder extends CoroutineContext.Element {
    CoroutineContext.Key<ContextHolder> KEY = new CoroutineContext.Key<ContextHolder>() {
    };
}
