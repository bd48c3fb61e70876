/*
 * Stand-ins for androidx.concurrent.futures' AbstractResolvableFuture and ResolvableFuture under the
 * names the shrunk callback-to-future adapter uses, over java.util.concurrent.CompletableFuture.
 * value holds the outcome once there is one: the result, the failure, or a cancellation marker.
 */
package app.core;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/* AbstractResolvableFuture: completed once, by set, setException or cancel. */
class BaseFuture extends CompletableFuture<Object> {
    public volatile Object value;

    public final boolean set(Object result) {
        boolean completed = complete(result);
        if (completed) {
            value = result;
        }
        return completed;
    }

    public final boolean setException(Throwable failure) {
        boolean completed = completeExceptionally(failure);
        if (completed) {
            value = failure;
        }
        return completed;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            value = new CancellationMarker(mayInterruptIfRunning);
        }
        return cancelled;
    }

    public final void addListener(Runnable listener, Executor executor) {
        whenComplete((result, failure) -> executor.execute(listener));
    }

    /* The shrunk adapter declares only InterruptedException on get; a failed future still throws
     * its ExecutionException, unchecked by the compiler as in the shrunk bytecode. */
    @Override
    public Object get() throws InterruptedException {
        try {
            return super.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw BaseFuture.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.TimeoutException {
        try {
            return super.get(timeout, unit);
        } catch (java.util.concurrent.ExecutionException e) {
            throw BaseFuture.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/* The future a completer's adapter hands out, bound to the adapter that made it. */
final class FutureState extends BaseFuture {
    final WeakCancelFuture owner;

    FutureState(WeakCancelFuture owner) {
        this.owner = owner;
    }
}

/* ResolvableFuture: the completer's own cancellation future. */
final class PendingFuture extends BaseFuture {
}

/* AbstractResolvableFuture.Cancellation. */
final class CancellationMarker {
    final boolean wasInterrupted;

    CancellationMarker(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}

/* CallbackToFutureAdapter.FutureGarbageCollectedException. */
final class CompleterException extends Throwable {
    CompleterException(int kind, String message) {
        super(message);
    }
}
