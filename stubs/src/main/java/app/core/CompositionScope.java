/*
 * Stand-in: a name of the coroutine scope rememberCoroutineScope hands out (see ScopeContainer).
 */
package app.core;

public interface CompositionScope extends kotlinx.coroutines.CoroutineScope, TaskScope {
}
