/*
 * Holds the state of a suspended CurrencyRepository.setRefreshInterval call; resuming stores the
 * result and calls that method again with this object.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationCallback {
    public Object result;
    public int label;
    public final CurrencyRepository owner;

    public SuspendContinuation7(CurrencyRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setRefreshInterval(0, this);
    }
}
