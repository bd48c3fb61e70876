/*
 * Wraps a continuation and its context chain in ContinuationBase, and overrides isRetryable so
 * that one exception type bypasses the inherited shouldRetry check.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class RetryPolicy extends ContinuationBase {
    // A RetryableException is accepted directly; anything else goes to shouldRetry
    @Override
    public final boolean isRetryable(Throwable th) {
        if (th instanceof RetryableException) {
            return true;
        }
        return shouldRetry(th);
    }

    public RetryPolicy(Continuation continuation2, CoroutineContextChain contextChain) {
        super(continuation2, contextChain);
    }
}
