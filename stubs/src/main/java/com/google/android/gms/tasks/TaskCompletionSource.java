/* Stand-in for Play services' TaskCompletionSource: completes the Task it hands out. */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public TaskCompletionSource() {
    }

    /**
     * This stub ignores the token, while in Play services cancelling it cancels the task.
     */
    public TaskCompletionSource(CancellationToken token) {
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.finish(result, null, false)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.finish(result, null, false);
    }

    public void setException(Exception exception) {
        if (!task.finish(null, exception, false)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception exception) {
        return task.finish(null, exception, false);
    }
}
