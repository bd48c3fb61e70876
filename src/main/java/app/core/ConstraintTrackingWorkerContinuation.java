/*
 * Holds the suspended state of a ConstraintTrackingWorker coroutine, namely two saved values, a
 * label and the latest result, and resumes it by calling back into ConstraintTrackingWorker.f.
 */
package app.core;

import kotlin.coroutines.Continuation;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingWorkerContinuation extends ContinuationCallback {
    public ConstraintState L$0;
    public ConstraintTrackingWorker L$1;
    public int label;
    public Object result;
    public final ConstraintTrackingWorker this$0;

    public ConstraintTrackingWorkerContinuation(ConstraintTrackingWorker worker, Continuation continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override // app.core.ContinuationCallback
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, then hands this same object back to
        // f along with the stored result.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.f(this.this$0, this);
    }
}
