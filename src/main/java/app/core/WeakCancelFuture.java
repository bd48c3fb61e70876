/*
 * Exposes a FutureState as a ListenableFuture while holding its FutureCompleter only weakly, so
 * this future does not keep the completer reachable. Listeners, waiting and status queries all go
 * straight to the inner FutureState. Only cancel also reaches back to the completer.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements ListenableFuture {

    public final FutureState future;

    /**
     * Garbage collection may clear this once nothing else references the completer; cancel then
     * skips its cleanup.
     */
    public final WeakReference owner;

    public WeakCancelFuture(FutureCompleter completer) {
        this.future = new FutureState(this);
        this.owner = new WeakReference(completer);
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean mayInterrupt) {
        FutureCompleter obj = (FutureCompleter) owner.get();
        // Cancels the inner state first. Only when that succeeds and the completer is still
        // reachable does the code clear the completer's tag and completer fields and complete the
        // completer's future with null. Whenever this call returns false, the completer is left
        // untouched.
        boolean cancelled = this.future.cancel(mayInterrupt);
        if (cancelled && obj != null) {
            obj.tag = null;
            obj.completer = null;
            obj.future.complete((Object) null);
        }
        return cancelled;
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        // Reads the stored value directly instead of delegating. It is true only when that value
        // is a CancellationMarker.
        return this.future.value instanceof CancellationMarker;
    }

    @Override // java.util.concurrent.Future
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public String toString() {
        return this.future.toString();
    }

    @Override // java.util.concurrent.Future
    public Object get(long l, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(l, timeUnit);
    }
}
