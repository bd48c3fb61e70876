/*
 * Stand-in for the Compose runtime's Latch cancellation handler: takes a cancelled waiter out of the
 * FrameWaiterState's list.
 */
package app.core;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaiterCancelHandler implements Function1<Throwable, Unit> {
    private final FrameWaiterState state;
    private final Object waiter;

    public WaiterCancelHandler(int mode, FrameWaiterState state, Object waiter) {
        this.state = state;
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        synchronized (state.lock) {
            ((ArrayList<Object>) state.waiters).remove(waiter);
        }
        return Unit.INSTANCE;
    }
}
