/*
 * A continuation that, when resumed, stores the result and calls processor.process again, passing
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationCallback {
    public int label;
    public Object result;
    public final Processor processor;

    public SuspendContinuation4(Processor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override // app.core.ContinuationCallback
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves label's lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
