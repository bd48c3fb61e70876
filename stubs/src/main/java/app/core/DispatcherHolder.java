/*
 * Stand-in for the dispatcher the blocking bridge starts its runner on (unconfined: it runs at once
 * on the calling thread).
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();

    private DispatcherHolder() {
    }
}
