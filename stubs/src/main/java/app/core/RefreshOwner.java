/*
 * Stand-in for the owner a DelayedRefresh waits on: prepare, a lock, a limit and the stored waiter,
 * and the cancellation block a LoaderCallback wraps.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class RefreshOwner implements Function1 {
    public final Object lock = new Object();
    public int limit;
    public Object waiter;

    public abstract void prepare();
}
