/*
 * Resumption frame for ScopeHolder.execute. invokeSuspend saves the resumed value in result, sets
 * the top bit of label and re-enters execute with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationCallback {
    public int label;
    public ScopeHolder outer;
    public ScopeOwner owner;
    public ScopeEntry entry;
    public Object result;
    /**
     * Fixed at construction and passed as the first argument on every resume.
     */
    public final ScopeHolder scope;

    public ContinuationWrapper2(ScopeHolder scopeHolder, Continuation continuationCallback) {
        super(continuationCallback);
        this.scope = scopeHolder;
    }

    @Override // app.core.ContinuationCallback
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ScopeHolder.execute(this.scope, null, this);
    }
}
