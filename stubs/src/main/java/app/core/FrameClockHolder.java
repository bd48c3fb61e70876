/*
 * Stand-in for Compose UI's AndroidUiDispatcher: a coroutine dispatcher on the main looper that also
 * batches Choreographer frame callbacks for ChoreographerFrameClock (one postFrameCallback serves all
 * callbacks queued until the frame; the first commit's FrameDispatcher runs them).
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
    // The shrunk names the first commit's FrameDispatcher reads: the choreographer (c), the handler
    // (d), the lock (e), the callbacks due on the next frame (w) and the spare list it swaps in (x),
    // and whether a frame callback is posted (z).
    public final Choreographer c;
    public final Handler d;
    public final Object e = lock;
    public ArrayList w = new ArrayList();
    public ArrayList x = new ArrayList();
    public boolean z;
    public final Choreographer.FrameCallback frameCallback = new FrameDispatcher(this);
    private final Handler handler;

    public FrameClockHolder(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.c = choreographer;
        this.d = handler;
    }

    /** The holder for the main thread's choreographer and looper. */
    public static FrameClockHolder main() {
        return new FrameClockHolder(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }

    /** The callbacks due on the next frame, as the frame clock adds to them. */
    public ArrayList<Choreographer.FrameCallback> getCallbacks() {
        return w;
    }

    public boolean getScheduled() {
        return z;
    }

    public void setScheduled(boolean scheduled) {
        z = scheduled;
    }

    /** AndroidUiDispatcher's trampoline dispatch: dispatch here posts each task to the handler, so nothing waits in a queue. */
    public static void M(FrameClockHolder holder) {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
