/*
 * Stand-in for kotlinx-coroutines' LockFreeTaskQueueCore under the name the shrunk queue calls: a
 * bounded segment of tasks that freezes when full and hands its tasks on to a larger next segment.
 * Locks in place of the lock-free algorithm; the state word keeps head in bits 0-29 and tail in
 * bits 30-59, as the queue's size reader expects. a adds (0 added, 1 frozen, 2 closed), b closes,
 * c gives the next segment, d removes the first task (null when empty, g when frozen).
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class uo2 {
    public static final AtomicLongFieldUpdater<uo2> f = AtomicLongFieldUpdater.newUpdater(uo2.class, "_state$volatile");
    public static final Object g = new Object();

    private volatile long _state$volatile;
    private final int capacity;
    private final boolean singleConsumer;
    private final ArrayDeque<Object> tasks = new ArrayDeque<>();
    private boolean frozen;
    private boolean closed;
    private uo2 next;

    public uo2(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
    }

    public synchronized int a(Object task) {
        if (closed) {
            return 2;
        }
        if (frozen || tasks.size() >= capacity - 1) {
            frozen = true;
            return 1;
        }
        tasks.addLast(task);
        publishSize();
        return 0;
    }

    public synchronized boolean b() {
        if (closed) {
            return true;
        }
        if (frozen) {
            return false;
        }
        closed = true;
        return true;
    }

    public synchronized uo2 c() {
        frozen = true;
        if (next == null) {
            next = new uo2(capacity * 2, singleConsumer);
            next.closed = closed;
            next.tasks.addAll(tasks);
            next.publishSize();
        }
        return next;
    }

    public synchronized Object d() {
        if (frozen) {
            return g;
        }
        Object task = tasks.pollFirst();
        publishSize();
        return task;
    }

    private void publishSize() {
        f.set(this, (long) (tasks.size() & 0x3fffffff) << 30);
    }
}
