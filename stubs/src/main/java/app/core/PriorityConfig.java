/*
 * Stand-in for the transport runtime's SchedulerConfig.ConfigValue (delta, max delay, flags) under the name the files call.
 */
package app.core;


import java.util.Set;

public class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}

