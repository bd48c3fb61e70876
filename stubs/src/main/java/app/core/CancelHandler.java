/*
 * Stand-in for one of the shrinker's merged one-argument lambda classes, told apart by kind: 5 and 6
 * are Compose UI's frame-callback cancellation handlers (take the callback out of the
 * FrameClockHolder's queue, or remove it from the main Choreographer); 23 is a lazy list's item key,
 * the key function applied to the item at an index. Generic in its result so Kotlin's
 * invokeOnCancellation takes it as a (Throwable?) -> Unit.
 */
package app.core;

import android.view.Choreographer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler<R> implements Function1<Object, R> {
    private final int kind;
    private final Object owner;
    private final Object target;

    public CancelHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(Object argument) {
        if (kind == 23) {
            return (R) ((Function1) owner).invoke(((List) target).get((Integer) argument));
        }
        if (kind == 5) {
            FrameClockHolder holder = (FrameClockHolder) owner;
            synchronized (holder.lock) {
                holder.getCallbacks().remove(target);
            }
        } else {
            Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) target);
        }
        return (R) Unit.INSTANCE;
    }
}
