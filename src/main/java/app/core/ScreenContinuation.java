/*
 * Continuation for ScreenRunner.run: invokeSuspend stores the resumed result, sets label's sign
 * bit and re-enters run with only this object.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ScreenContinuation extends ContinuationCallback {
    public FlowScope owner;
    public PurchaseRecord flow;
    public PriceSource2 channel;
    public Object result;
    public int label;

    public ScreenContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= -2147483648;
        return ScreenRunner.run(null, null, null, this);
    }
}
