/*
 * Stand-in for the transport runtime's SchedulerConfig (a clock and one config per priority) under the name the files call.
 */
package app.core;


import java.util.Map;

public class SchedulerConfig {
    public final TimeSource clock;
    public final Map values;

    public SchedulerConfig(TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}

