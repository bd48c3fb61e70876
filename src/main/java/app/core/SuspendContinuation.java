/*
 * Resumes its owner's CurrencyRepository.z after storing the resumed value, passing null as the
 * first argument and itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final CurrencyRepository $owner;

    public SuspendContinuation(CurrencyRepository currencyRepository, Continuation continuationCallback) {
        super(continuationCallback);
        this.$owner = currencyRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit so label turns negative; the lower bits are kept.
        this.label |= 0x80000000;
        return this.$owner.z(null, this);
    }
}
