/*
 * Saved suspension state for CoroutineUtils.drainPending. On resume it stores the result, sets the
 * sign bit of label (1 becomes 0x80000001) and calls drainPending again, passing itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends ContinuationCallback {
    public FlowScope flow;
    public Object result;
    public int label;

    public ContinuationState4(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.drainPending(null, this);
    }
}
