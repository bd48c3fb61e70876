/*
 * Stand-in for one of the shrinker's merged one-argument lambda classes, told apart by kind: 3 is the
 * Compose runtime's Latch cancellation handler (takes a cancelled waiter out of the
 * FrameWaiterState's list); 10, 11 and 24 are lazy-list item keys, the key function applied to the
 * item at an index. Generic in its result so Kotlin's invokeOnCancellation takes it as a
 * (Throwable?) -> Unit.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaiterCancelHandler<R> implements Function1<Object, R> {
    private final int kind;
    private final Object owner;
    private final Object target;

    public WaiterCancelHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(Object argument) {
        if (kind != 3) {
            return (R) ((Function1) owner).invoke(((List) target).get((Integer) argument));
        }
        FrameWaiterState state = (FrameWaiterState) owner;
        synchronized (state.lock) {
            ((ArrayList<Object>) state.waiters).remove(target);
        }
        return (R) Unit.INSTANCE;
    }
}
