/*
 * Stand-ins for a Uri-addressed storage library's parts under the names the shrunk storage action
 * and file-store interface use: its exceptions, the opened document, the backend registry that
 * resolves a Uri to its backend and backend-specific Uri (ResultCache: source, extra), the handle
 * of one stored value (lock, pending write, source Uri, read and write), the async step contract,
 * and immediate futures.
 */
package app.core;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

class FileAccessException extends IOException {
    FileAccessException(String message) {
        super(message);
    }
}

class DocumentNotFoundException extends FileNotFoundException {
    DocumentNotFoundException(String message) {
        super(message);
    }
}

final class DocumentHandle {
    final Uri uri;

    DocumentHandle(Uri uri) {
        this.uri = uri;
    }
}

/* A resolved Uri: the backend (source) and the Uri as that backend names it (extra). */
final class ResultCache {
    public final Object source;
    public final Object extra;

    ResultCache(Object source, Object extra) {
        this.source = source;
        this.extra = extra;
    }
}

/* Resolves a Uri to the file store registered for its scheme. */
final class BackendRegistry {
    private final java.util.Map<String, UriFileStore> backends = new java.util.concurrent.ConcurrentHashMap<>();

    void register(String scheme, UriFileStore store) {
        backends.put(scheme, store);
    }

    ResultCache resolve(Uri uri) throws FileAccessException {
        UriFileStore store = backends.get(String.valueOf(uri.getScheme()));
        if (store == null) {
            throw new FileAccessException("No backend for " + uri);
        }
        return new ResultCache(store, uri);
    }
}

/* The handle of one stored value: its Uri (as a future), the pending write, read and write. */
abstract class StorageHandle {
    public final Object lock = new Object();
    public ListenableFuture pending;
    public ListenableFuture source;
    public BackendRegistry backends;

    public abstract Object read(Uri uri) throws IOException;

    public abstract void write(Uri uri, Object value) throws IOException;
}

/* AsyncFunction: one asynchronous step from an input to a future result. */
interface AsyncStep {
    ListenableFuture apply(Object input) throws IOException, ExecutionException;
}

/* Futures.immediateFuture / immediateFailedFuture / getDone. */
final class FutureUtils {
    private FutureUtils() {
    }

    static ListenableFuture immediate(Object value) {
        return new ImmediateFuture(value, null);
    }

    static ListenableFuture immediateFailed(Throwable failure) {
        return new ImmediateFuture(null, failure);
    }

    static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

/* A future that is done from the start, with a value or a failure. */
final class ImmediateFuture implements ListenableFuture {
    private final Object value;
    private final Throwable failure;

    ImmediateFuture(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
