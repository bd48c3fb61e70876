package app.core;

public final class SuspendStateMachine extends ContinuationCallback {
    public java.lang.Object result;
    public int resumeLabel;

    public SuspendStateMachine(ObservableConstructor continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Sets the sign bit of the label to mark the call as resumed.
        this.resumeLabel |= 0x80000000;
        return SuspendCalls.a(null, this);
    }
}
