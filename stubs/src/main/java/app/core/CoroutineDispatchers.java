/*
 * Stand-in for kotlinx.coroutines' Dispatchers (Default) under the name ViewModelScopes uses.
 */
package app.core;

public final class CoroutineDispatchers {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private CoroutineDispatchers() {
    }
}
