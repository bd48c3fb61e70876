/*
 * Stand-in for the sink a BatchRunner passes to its worker.
 */
package app.core;

public interface BatchSink {
}
