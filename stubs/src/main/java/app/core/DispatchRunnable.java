/*
 * Stand-in for the library's multi-case Runnable under the name BoundedExecutor builds; case 8 runs the task
 * and then gives the BoundedExecutor's permit back.
 */
package app.core;

import java.util.concurrent.Semaphore;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public DispatchRunnable(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            ((Semaphore) ((BoundedExecutor) owner).pool).release();
        }
    }
}
