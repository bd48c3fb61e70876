/*
 * Continuation for CategoryMapper.handle that stores the resumed result and marks its label, then
 * calls handle again with itself so the suspended call can carry on.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationCallback {

    public Object result;
    public int label;
    public final CategoryMapper owner;

    public ResumeContinuation2(CategoryMapper mapper, Continuation completion) {
        super(completion);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flag the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
