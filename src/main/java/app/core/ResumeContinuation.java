/*
 * Continuation that stores a resumed result and re-enters CurrencyRepository.setLocaleInfo with
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationCallback {
    public int label;
    public Object result;
    public final CurrencyRepository owner;

    public ResumeContinuation(CurrencyRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, alongside the stored result.
        this.label |= Integer.MIN_VALUE;
        return owner.setLocaleInfo(null, this);
    }
}
