/*
 * Holds the suspended state of BudgetUseCases.updateBudget; source, the last result and labelIndex
 * persist between resumptions.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationCallback {
    public MoneyCircle source;
    public Object result;
    public int labelIndex;
    public final BudgetUseCases owner;

    public SuspendContinuation3(BudgetUseCases owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelIndex, then calls updateBudget with placeholder arguments and
        // this object, which carries the real state.
        this.labelIndex |= -2147483648;
        return this.owner.updateBudget(null, null, 0L, 0L, 0L, null, false, 0, null, null, 0L, null, false, this);
    }
}
