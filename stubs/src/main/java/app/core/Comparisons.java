/*
 * Stand-in for the Compose runtime's current-thread id (Thread_jvmKt.currentThreadId) under the
 * name the first commit's snapshot helpers call.
 */
package app.core;

public final class Comparisons {
    private Comparisons() {
    }

    public static long nextId() {
        return Thread.currentThread().getId();
    }
}
