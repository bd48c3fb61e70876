/*
 * Stand-ins for Guava's SequentialExecutor parts under the names the shrunk executor uses: the
 * worker that drains the queue one task at a time, and the wrapper a submitted task is queued in.
 * Worker states as the executor keeps them: 1 idle, 2 queuing, 3 queued, 4 running.
 */
package app.core;

final class TaskRunnable implements Runnable {
    private final SequentialExecutor owner;
    private final int kind;

    TaskRunnable(SequentialExecutor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (true) {
            Runnable task;
            synchronized (owner.queue) {
                owner.workerRunCount = 4;
                task = (Runnable) owner.queue.poll();
                if (task == null) {
                    owner.workerRunCount = 1;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                SequentialExecutor.log.log(java.util.logging.Level.SEVERE, "Exception while executing runnable " + task, e);
            }
        }
    }
}

final class RunnableWrapper implements Runnable {
    private final Runnable task;
    private final int kind;

    RunnableWrapper(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
