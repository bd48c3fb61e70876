/*
 * Continuation for CoroutineBody.execute: when resumed, it stores the result, marks label and
 * calls execute again, passing itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationCallback {
    public Object result;
    public int label;
    public JobState parentJob;
    public final CoroutineBody this$0;

    public SuspendContinuation2(CoroutineBody coroutineBody, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits; execute receives this object
        // carrying both the result and the marked label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
