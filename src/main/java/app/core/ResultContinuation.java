/*
 * Holds the state of a suspended SyncOwner call. On resume, invokeSuspend stores the value, sets
 * label's sign bit and re-enters SyncOwner.handleResult with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationCallback
{
    public int label;
    public Object result;
    public Object value;
    public final SyncOwner owner;

    public ResultContinuation(final SyncOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return SyncOwner.handleResult(this.owner, null, this);
    }
}
