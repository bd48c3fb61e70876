/*
 * Stand-in for kotlinx.coroutines' interruptible-call state (ThreadState): the state the block
 * runs in (0 working, 2 and 3 interrupting), the parent's cancellation handle, and release, which
 * drops the handle once the block is done.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;

public final class BlockingCoroutine {
    public static final AtomicIntegerFieldUpdater<BlockingCoroutine> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "state");

    public volatile int state;
    public Object cancelHandle;

    public static void fail(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void release() {
        if (cancelHandle instanceof DisposableHandle) {
            ((DisposableHandle) cancelHandle).dispose();
        }
    }
}
