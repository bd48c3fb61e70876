/*
 * Stand-in for the worker a BatchRunner sends items to, with the count processed so far.
 */
package app.core;

public interface BatchWorker {
    void processPrimary(BatchSink sink, int processed);

    void processSecondary(BatchSink sink, int processed);
}
