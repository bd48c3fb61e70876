/*
 * Stand-in for Kotlin's EmptyCoroutineContext under the name ViewModelScopes uses.
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CasellaChild INSTANCE = new CasellaChild(EmptyCoroutineContext.INSTANCE);

    private EmptyContext() {
    }
}
