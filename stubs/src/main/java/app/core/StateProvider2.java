/*
 * Stand-in: the coroutine scope rememberCoroutineScope hands out (see ScopeContainer), under the name
 * the asset forms type it by.
 */
package app.core;

public interface StateProvider2 extends kotlinx.coroutines.CoroutineScope {
}
