/*
 * Stores the resumed result, sets the high bit of label and re-enters SuspendSteps.execute with
 * this continuation, which keeps L$0 and L$1 across resumption.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationCallback
{
    public ContinuationHost L$0;
    public ContinuationPayload L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SuspendSteps.execute(null, null, null, null, this);
    }

    public SuspendContinuation6(final Continuation continuation) {
        super(continuation);
    }
}
