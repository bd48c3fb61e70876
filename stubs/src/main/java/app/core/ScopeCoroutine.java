/*
 * Stand-in for kotlinx-coroutines' ScopeCoroutine: a job whose parent is reached through its parent
 * handle (see JobParents).
 */
package app.core;

abstract class ScopeCoroutine implements Job {
    volatile ChildHandle parentHandle;

    @Override
    public ContextKey getKey() {
        return ContextKeys.JOB;
    }
}
