/*
 * A continuation that resumes StateStore.R0 with itself, keeping the resumed value in result and
 * saved locals in L$0 and L$1 between suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationCallback {
    public StateStore L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final StateStore this$0;

    public StateContinuation(StateStore stateStore, Continuation continuationCallback) {
        super(continuationCallback);
        this.this$0 = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORs in the sign bit while the low bits keep the state; for example, label 1 becomes
        // 0x80000001.
        this.label |= 0x80000000;
        return StateStore.R0(this.this$0, this);
    }
}
