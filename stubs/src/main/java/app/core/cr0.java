/*
 * Stand-in: kotlinx.coroutines' CoroutineScope under its shrunk name (the root's remembered scope is
 * one, see ScopeContainer).
 */
package app.core;

public interface cr0 extends kotlinx.coroutines.CoroutineScope {
}
