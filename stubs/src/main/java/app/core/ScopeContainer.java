/*
 * Stand-in: the coroutine scope rememberCoroutineScope hands out, under the name the files use.
 */
package app.core;

public interface ScopeContainer extends kotlinx.coroutines.CoroutineScope, CompositionScope, ScopeHandle, StateProvider2, TaskScope {
}
