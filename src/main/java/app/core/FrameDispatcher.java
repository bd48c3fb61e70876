/*
 * Runs the frame callbacks queued in a FrameClockHolder. On each frame it swaps the pending and
 * spare lists under the holder's lock, then invokes and clears the detached list outside that
 * lock.
 */
package app.core;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameClockHolder owner;

    public FrameDispatcher(FrameClockHolder frameClockHolder) {
        this.owner = frameClockHolder;
    }

    @Override
    public final void doFrame(long j) {
        this.owner.d.removeCallbacks(this);
        FrameClockHolder.M(this.owner);
        FrameClockHolder frameClockHolder = this.owner;
        ArrayList arrayList = null;
        // The lists are swapped only while z is set, and z is cleared in the same step. Callbacks
        // added while the loop below runs go into the other list and wait for a later frame.
        synchronized (frameClockHolder.e) {
            if (frameClockHolder.z) {
                frameClockHolder.z = false;
                ArrayList arrayList2 = frameClockHolder.w;
                frameClockHolder.w = frameClockHolder.x;
                frameClockHolder.x = arrayList2;
                arrayList = arrayList2;
            }
        }
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
            }
            arrayList.clear();
        }
    }

    @Override
    public final void run() {
        FrameClockHolder.M(this.owner);
        FrameClockHolder frameClockHolder = this.owner;
        synchronized (frameClockHolder.e) {
            // The frame callback is removed from the Choreographer only when nothing is pending,
            // and z is cleared with it.
            if (frameClockHolder.w.isEmpty()) {
                frameClockHolder.c.removeFrameCallback(this);
                frameClockHolder.z = false;
            }
        }
    }
}
