/*
 * Stand-in for an image request's result as the loader ranks them: its priority.
 */
package app.core;

public class FetchResult {
    public final int priority;

    public FetchResult(int priority) {
        this.priority = priority;
    }
}
