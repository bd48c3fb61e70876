/*
 * Stand-in for a completable deferred value: completed once, read when done.
 */
package app.core;

import java.util.concurrent.CompletableFuture;

public final class CompletableValue {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void complete(Object value) {
        future.complete(value);
    }

    public boolean isDone() {
        return future.isDone();
    }

    public Object awaitValue() {
        return future.join();
    }
}
