package app.core;

import java.io.Serializable;

public final class ContinuationState3 extends fr0 {
    public final ContinuationCallbackOwner owner;
    public Serializable key;
    public Object data;
    public Object result;
    public int label;
    public int resumeFlags;

    public ContinuationState3(ContinuationCallbackOwner owner, fr0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
