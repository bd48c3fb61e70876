/*
 * Continuation for CurrencyRepository.setTimestamp. On resume it stores the result, sets label's
 * sign bit and calls setTimestamp again, passing itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class OwnerSuspendContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final CurrencyRepository repository;

    public OwnerSuspendContinuation(CurrencyRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setTimestamp(0L, null, this);
    }
}
