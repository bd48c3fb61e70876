/*
 * Extends PoolBase with an atomic reference count that release() decrements. sharedPool and
 * sharedQueue are static, so all instances share them.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedPool extends PoolBase {
    public static final ObjectPool sharedPool = new ObjectPool(1);
    public static final SharedThreadLocal sharedQueue = new SharedThreadLocal(3);
    public final AtomicInteger refCount = new AtomicInteger();

    @Override // app.core.PoolBase
    public final void release() {
        this.refCount.decrementAndGet();
    }
}
