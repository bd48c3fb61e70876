/*
 * Stand-in for Compose foundation's nested prefetch request: which item to compose ahead, with what
 * constraints, on which scheduler.
 */
package app.core;

public class PrefetchRequest {
    public final PrefetchTarget target;
    public final int index;
    public final long constraints;
    public final PrefetchScheduler scheduler;

    public PrefetchRequest(PrefetchTarget target, int index, long constraints, PrefetchScheduler scheduler) {
        this.target = target;
        this.index = index;
        this.constraints = constraints;
        this.scheduler = scheduler;
    }
}
