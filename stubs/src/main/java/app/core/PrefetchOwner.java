/*
 * Stand-in for Compose foundation's prefetch handle provider: the subcompose target and the scheduler
 * a prefetch request runs on.
 */
package app.core;

public class PrefetchOwner {
    public PrefetchTarget target;
    public PrefetchScheduler scheduler;
}
