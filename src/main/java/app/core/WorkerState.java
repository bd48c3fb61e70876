/*
 * Five states a worker can be in, ending with TERMINATED.
 */
package app.core;

public enum WorkerState {

    CPU_ACQUIRED,

    BLOCKING,

    PARKING,

    DORMANT,

    TERMINATED;

    private WorkerState() {
    }
}
