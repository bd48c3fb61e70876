/*
 * Stand-in for the transport runtime's SchedulerConfig.Flag under the name the files call.
 */
package app.core;


public enum SchedulingFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}

