/*
 * Stand-in for the field updater kotlinx-coroutines reads a job's parent handle with.
 */
package app.core;

final class JobParents {
    static final ParentHandleField HANDLE = new ParentHandleField();

    private JobParents() {
    }

    static final class ParentHandleField {
        Object get(Object job) {
            return ((ScopeCoroutine) job).parentHandle;
        }
    }
}
