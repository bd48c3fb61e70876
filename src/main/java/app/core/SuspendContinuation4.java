package app.core;

public final class SuspendContinuation4 extends ContinuationCallback {
    public int label;
    public Object result;
    public final Processor processor;

    public SuspendContinuation4(Processor processor, Continuation2 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override // app.core.ContinuationCallback
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
