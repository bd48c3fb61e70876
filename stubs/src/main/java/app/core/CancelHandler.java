/*
 * Stand-in for Compose UI's frame-callback cancellation handlers: on cancellation, mode 5 takes the
 * callback out of the FrameClockHolder's queue, mode 6 removes it from the main Choreographer.
 */
package app.core;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    private final int mode;
    private final Object owner;
    private final Choreographer.FrameCallback callback;

    public CancelHandler(int mode, Object owner, Choreographer.FrameCallback callback) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (mode == 5) {
            FrameClockHolder holder = (FrameClockHolder) owner;
            synchronized (holder.lock) {
                holder.callbacks.remove(callback);
            }
        } else {
            Choreographer.getInstance().removeFrameCallback(callback);
        }
        return Unit.INSTANCE;
    }
}
