/*
 * Stand-in for kotlinx.coroutines' CompletableDeferred() factory (see CompletableValue).
 */
package app.core;

public final class DeferredFactory {
    private DeferredFactory() {
    }

    public static CompletableValue create() {
        return new CompletableValue();
    }
}
