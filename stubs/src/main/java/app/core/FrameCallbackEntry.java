/*
 * Stand-in for Compose UI's AndroidUiFrameClock frame callback: runs the frame lambda with the frame
 * time and resumes the waiting withFrameNanos call with its result (or its failure).
 */
package app.core;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallbackEntry implements Choreographer.FrameCallback {
    private final CancellableContinuation continuation;
    private final Function1 onFrame;

    public FrameCallbackEntry(CancellableContinuation continuation, ChoreographerFrameClock clock, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }
}
