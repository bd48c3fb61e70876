/*
 * Runnable wrapper that runs a task and, if it throws, logs it at SEVERE with the task's string
 * form before rethrowing. The original exception reaches the caller unchanged for unchecked
 * throwables, and through Log2.rethrowUnchecked for checked ones. toString shows the wrapped task.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
    public static final Logger log = Logger.getLogger(LogExceptionRunnable.class.getName());
    public final Runnable task;

    public LogExceptionRunnable(Runnable runnable) {
        // A null task is rejected at construction rather than failing later inside run.
        DefaultIcons.checkNotNull(runnable, "task");
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable = this.task;
        try {
            runnable.run();
        } catch (Throwable th) {
            log.log(Level.SEVERE, "Exception while executing runnable " + runnable, th);
            Object ignored = ThrowableUtils.sentinel;
            // RuntimeException and Error are rethrown with their own types. Any other throwable
            // goes to Log2.rethrowUnchecked.
            if (th instanceof RuntimeException) {
                throw (RuntimeException) th;
            }
            if (th instanceof Error) {
                throw (Error) th;
            }
            Log2.rethrowUnchecked(th);
        }
    }

    @Override
    public final String toString() {
        return "LogExceptionRunnable(" + this.task + ")";
    }
}
