/*
 * Stand-in for Compose UI's AndroidUiDispatcher: a coroutine dispatcher on the main looper that also
 * batches Choreographer frame callbacks for ChoreographerFrameClock (one postFrameCallback serves all
 * callbacks queued until the frame).
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameClockHolder extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final ArrayList<Choreographer.FrameCallback> callbacks = new ArrayList<>();
    public boolean scheduled;
    public final Choreographer.FrameCallback frameCallback = this::doFrame;
    private final Handler handler;

    public FrameClockHolder(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** The holder for the main thread's choreographer and looper. */
    public static FrameClockHolder main() {
        return new FrameClockHolder(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }

    private void doFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> due;
        synchronized (lock) {
            due = new ArrayList<>(callbacks);
            callbacks.clear();
            scheduled = false;
        }
        for (Choreographer.FrameCallback callback : due) {
            callback.doFrame(frameTimeNanos);
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
