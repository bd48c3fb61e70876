/*
 * Stand-in for Compose foundation's scroll-delta consumer under the name the files call.
 */
package app.core;


public interface DeltaConsumer {
    long onDelta(long delta, int source, DeltaContext context);
}

