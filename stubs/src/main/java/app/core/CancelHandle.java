/*
 * Stand-in for a kotlinx-coroutines cancellable handle (a timeout or waiter registration) the merged
 * lambdas cancel.
 */
package app.core;

public interface CancelHandle {
    void cancel();
}
