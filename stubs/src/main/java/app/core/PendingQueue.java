/*
 * Stand-in for okio's AsyncTimeout queue under the name the shrunk watchdog thread uses: nodes
 * ordered by deadline behind a sentinel (tail), guarded by one lock; awaitTimeout hands the
 * watchdog the next node whose deadline passed, null after waiting, or the sentinel once the queue
 * stayed empty for the idle timeout (the watchdog then exits).
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PendingQueue {
    public static final ReentrantLock lock = new ReentrantLock();
    static final Condition condition = lock.newCondition();
    static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);
    public static PendingQueue tail;

    PendingQueue next;
    long timeoutAt;

    public void onTimeout() {
    }

    /* Adds a node with a deadline, keeping the queue ordered; called with the lock held. */
    static void schedule(PendingQueue node, long timeoutNanos) {
        if (tail == null) {
            tail = new PendingQueue();
        }
        node.timeoutAt = System.nanoTime() + timeoutNanos;
        PendingQueue prev = tail;
        while (prev.next != null && prev.next.timeoutAt - node.timeoutAt <= 0) {
            prev = prev.next;
        }
        node.next = prev.next;
        prev.next = node;
        if (prev == tail) {
            condition.signal();
        }
    }

    /* Called with the lock held. */
    public static PendingQueue awaitTimeout() throws InterruptedException {
        PendingQueue head = tail;
        if (head == null) {
            head = new PendingQueue();
            tail = head;
        }
        PendingQueue node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
