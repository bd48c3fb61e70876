/*
 * Stand-in for kotlinx-coroutines' MutexImpl as its lock's cancellation handler uses it: the owner
 * field (reached through an updater, ownerField) and release. One permit, kept in a semaphore.
 */
package app.core;

import java.util.concurrent.Semaphore;

public class CacheMutex {
    public static final OwnerField ownerField = new OwnerField();

    volatile Object owner;
    private final Semaphore permit = new Semaphore(1);

    public boolean tryLock(Object owner) {
        if (!permit.tryAcquire()) {
            return false;
        }
        this.owner = owner;
        return true;
    }

    public void release(Object owner) {
        this.owner = null;
        permit.release();
    }

    /** The updater of a mutex's owner field. */
    public static final class OwnerField {
        public void set(CacheMutex mutex, Object owner) {
            mutex.owner = owner;
        }
    }
}
