/*
 * Runs one of two loops fixed by the constructor. Mode 0, from the name-only constructor, is a
 * watchdog that repeatedly takes the next PendingQueue entry under PendingQueue.lock and calls its
 * onTimeout. It stops when awaitTimeout returns the tail. Mode 1 drops to the lowest Android
 * thread priority and waits until interrupted.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final int mode;

    public WorkerThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.mode = 1;
    }

    public WorkerThread(String name) {
        super(name);
        this.mode = 0;
    }

    @Override
    public final void run() {
        // Only mode 0 runs the watchdog; any other value falls through to the idle branch.
        switch (mode) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock lock = PendingQueue.lock;
                            lock.lock();
                            PendingQueue next;
                            try {
                                next = PendingQueue.awaitTimeout();
                                // Nothing left to watch: clear the tail and stop this thread
                                if (next == PendingQueue.tail) {
                                    PendingQueue.tail = null;
                                    return;
                                }
                            } finally {
                                // The lock is released before onTimeout, so the callback runs
                                // without holding it.
                                lock.unlock();
                            }
                            if (next != null) {
                                next.onTimeout();
                            }
                        }
                    } catch (InterruptedException e) {
                        // interrupted while waiting; keep watching
                    }
                }
            default:
                android.os.Process.setThreadPriority(19);
                // The monitor must be held to call wait. Every wakeup leads straight to another
                // wait, so only an interrupt ends the thread.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                        // interrupted: let the thread finish
                    }
                }
                return;
        }
    }
}
