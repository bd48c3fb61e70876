/*
 * Stand-in: the coroutine scope rememberCoroutineScope hands out, under the name the files use.
 */
package app.core;

public interface ScopeContainer extends kotlinx.coroutines.CoroutineScope, cr0, CompositionScope, ScopeHandle, StateProvider2, TaskScope {
}
