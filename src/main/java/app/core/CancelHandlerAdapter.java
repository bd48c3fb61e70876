/*
 * Adapts three kinds of cleanup target to one cancellation callback. kind decides whether cancel2
 * cancels a ScheduledFuture, forwards the Throwable to a Function1, or disposes a
 * DisposableResource, and toString labels the instance the same way.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerAdapter implements CancellationHandler {
    public final int kind;          // 0: cancel a scheduled future, 1: run a callback, else: dispose a handle
    /**
     * The type of target must match kind, or the cast in cancel2 throws ClassCastException.
     */
    public final Object target;

    public CancelHandlerAdapter(Object t, int k) {
        this.kind = k;
        this.target = t;
    }

    @Override
    public final void cancel2(Throwable t) {
        int _kind = this.kind;
        Object _target = this.target;

        switch (_kind) {
            case 0:
                ((ScheduledFuture) _target).cancel(false);
                break;

            case 1:
                ((Function1) _target).invoke(t);
                break;

            // This branch is reached for every kind other than 0 and 1.
            default:
                ((DisposableResource) _target).dispose();
        }
    }

    @Override
    public final String toString() {
        int _kind = this.kind;
        Object _target = this.target;

        switch (_kind) {
            case 0:
                return "CancelFutureOnCancel[" + _target + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + _target.getClass().getSimpleName() + "@"
                        + DebugStrings.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + _target + "]";
        }
    }
}
