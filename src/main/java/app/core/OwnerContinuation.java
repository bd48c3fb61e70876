/*
 * Continuation frame for a suspending call on SuspendOwner. Resuming stores the incoming result,
 * sets the high bit of label and calls the owner's resume again with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationCallback {
    /**
     * The caller, first and label fields hold state carried across suspensions of the owner's
     * call.
     */
    public SuspendOwner caller;
    public Object first;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OwnerContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resume(null, this);
    }
}
