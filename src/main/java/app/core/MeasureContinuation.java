/*
 * Resumption callback for CurrencyRepository.setName: on resume it stores the result, sets the
 * sign bit of label to flag re-entry, and calls setName(null, this) again.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class MeasureContinuation extends ContinuationCallback {
    public Object result;
    public final CurrencyRepository measureHost;
    public int label;

    public MeasureContinuation(CurrencyRepository measureHost, Continuation continuation) {
        super(continuation);
        this.measureHost = measureHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.measureHost.setName(null, this);
    }
}
