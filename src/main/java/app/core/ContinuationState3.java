/*
 * Resumption record for a suspended call on ContinuationCallbackOwner that keeps the owner, state
 * slots and a label, and on resume re-enters owner.execute with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class ContinuationState3 extends ContinuationCallback {
    public final ContinuationCallbackOwner owner;
    public Serializable key;
    public Object data;
    public Object result;
    public int label;
    public int resumeFlags;

    public ContinuationState3(ContinuationCallbackOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // ORs in the top bit before re-entry, so any bits already set stay set.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
