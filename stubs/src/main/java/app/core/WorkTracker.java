/*
 * Stand-in for WorkManager's WorkerWrapper as its completion handler reads it: the stop reason, -256
 * until the work is stopped.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class WorkTracker {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
}
