/*
 * Stand-in: a coroutine scope (kotlinx.coroutines' CoroutineScope) under the name the files cast to.
 */
package app.core;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
