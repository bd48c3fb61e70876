/*
 * Runs one queued callback. run marks the shared CallbackState as handled, then submits a
 * DispatchTask carrying the handler and payload to the handler's executor, cast to SerialExecutor.
 */
package app.core;

public final class CallbackRunner {
    /**
     * Both kind values run the same body, so kind has no effect on behavior.
     */
    public final int kind;
    public final CallbackState state;
    public final CallbackHandler handler;
    public final CallbackPayload payload;

    public CallbackRunner(CallbackState state, CallbackHandler handler, CallbackPayload payload, int i) {
        this.kind = i;
        this.state = state;
        this.handler = handler;
        this.payload = payload;
    }

    // Marks the state handled and hands the payload to the handler's executor.
    public final void run() {
        switch (this.kind) {
            case 0: {
                CallbackState state = this.state;
                CallbackHandler handler = this.handler;
                CallbackPayload payload = this.payload;
                // handled is set before submit, so it is already true when the task is queued, and
                // it stays true even if submit throws.
                state.handled = true;
                ((SerialExecutor) handler.executor).submit(new DispatchTask(handler, payload, 0));
                return;
            }
            default: {
                CallbackState state = this.state;
                CallbackHandler handler = this.handler;
                CallbackPayload payload = this.payload;
                state.handled = true;
                ((SerialExecutor) handler.executor).submit(new DispatchTask(handler, payload, 0));
                return;
            }
        }
    }
}
