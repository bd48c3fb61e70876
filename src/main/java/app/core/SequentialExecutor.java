/*
 * Runs submitted tasks one at a time on a delegate executor. Tasks go into a shared queue, and a
 * single TaskRunnable worker is handed to the delegate to drain them. workerRunCount tracks the
 * worker's state under the queue's monitor. queueIdentity lets execute check that the worker it
 * scheduled is still the current one before changing state.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor executor;
    public final TaskRunnable runner;
    public final ArrayDeque queue = new ArrayDeque();
    /**
     * In states 3 and 4, execute only enqueues the task; in any other state it also submits the
     * runner and sets the state to 2.
     */
    public int workerRunCount = 1;
    public long queueIdentity = 0;

    public SequentialExecutor(Executor executor) {
        this.runner = new TaskRunnable(this, 5);
        Preconditions.checkNotNull(executor);
        this.executor = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        long identity;
        boolean removed;
        Preconditions.checkNotNull(runnable);
        RunnableWrapper runnableWrapper = null;
        synchronized (this.queue) {
            int state = this.workerRunCount;
            if (state == 4 || state == 3) {
                this.queue.add(runnable);
                return;
            }
            identity = this.queueIdentity;
            // The task is wrapped so that this exact object can be found again by
            // removeLastOccurrence if submitting the runner fails.
            runnableWrapper = new RunnableWrapper(runnable, 1);
            this.queue.add(runnableWrapper);
            this.workerRunCount = 2;
        }
        try {
            this.executor.execute(this.runner);
            if (this.workerRunCount == 2) {
                synchronized (this.queue) {
                    // The state moves to 3 only if queueIdentity is unchanged and the state is
                    // still 2 since this call submitted the runner.
                    if (this.queueIdentity == identity && this.workerRunCount == 2) {
                        this.workerRunCount = 3;
                    }
                }
            }
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int currentState = this.workerRunCount;
                if ((currentState == 1 || currentState == 2) && this.queue.removeLastOccurrence(runnableWrapper)) {
                    removed = true;
                } else {
                    removed = false;
                }
                // A RejectedExecutionException is swallowed only when the task could not be taken
                // back out of the queue. Other errors, and rejections whose task was removed, are
                // rethrown to the caller.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
    }
}
