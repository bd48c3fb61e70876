/*
 * Continuation that BudgetUseCases.run receives when it suspends; on resumption it records the
 * result, marks label and calls run again with null and zero arguments plus itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the suspending run call: stores the resumed result and re-enters run.
 */
public final class ProxyContinuation extends ContinuationCallback {
    public Object result;

    public int label;

    public final BudgetUseCases owner;

    public ProxyContinuation(BudgetUseCases lobstorCaller, Continuation kontinuation) {
        super(kontinuation);
        this.owner = lobstorCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label and keeps its lower bits, so run can tell this call apart
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, 0L, 0L, null, false, this);
    }
}
