/*
 * Resumption callback for delayHost.delay: on resume it keeps the result, sets the sign bit of
 * label to flag re-entry, and calls delay(0L, this) again.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Delay;

public final class DelayContinuation extends ContinuationCallback {
    public Object result;
    public final Delay delayHost;
    public int label;

    public DelayContinuation(Delay delayHost, Continuation continuation) {
        super(continuation);
        this.delayHost = delayHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delayHost.delay(0L, this);
    }
}
