/*
 * Stand-in for the Compose runtime's Latch as ChoreographerFrameClock's wrapping mode reads it: a
 * lock, a ready flag and the continuations waiting for it.
 */
package app.core;

import java.util.ArrayList;


public final class FrameWaiterState {
    public final Object lock = new Object();
    public boolean ready;
    public Object waiters = new ArrayList<Object>();

    public FrameWaiterState(int kind, byte flags) {
    }
}
