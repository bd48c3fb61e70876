/*
 * Resumes a suspended currency refresh. It stores the incoming result, sets the top bit of label,
 * and calls refresh(false) again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationCallback {
    public Object result;
    public int label;
    public final CurrencyRepository this$0;

    public SuspendContinuation5(CurrencyRepository $super, Continuation continuation) {
        super(continuation);
        this.this$0 = $super;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(false, this);
    }
}
