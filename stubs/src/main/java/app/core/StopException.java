/*
 * Stand-in for WorkManager's WorkerStoppedException: the stop reason it carries.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class StopException extends CancellationException {
    public final int reason;

    public StopException(int reason) {
        this.reason = reason;
    }
}
