/*
 * Compose frame requests are served in one of two modes fixed at construction, with the mode and
 * two untyped slots cast per mode at each call. Choreographer mode turns withFrameNanos into a
 * frame callback, batching through a shared FrameClockHolder when it drives the same
 * choreographer. Wrapping mode suspends until the waiter state is ready, then forwards to the
 * wrapped clock.
 */
package app.core

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Mode 0 delivers frames from a Choreographer; mode 1 waits until the waiter state
// is ready and then delegates to the wrapped clock.
class ChoreographerFrameClock : MonotonicFrameClock {
    private val mode: Int
    private val choreographer: Any?
    private val frameState: Any?

    constructor(choreographer: Choreographer, frameState: FrameClockHolder) {
        mode = 0
        this.choreographer = choreographer
        this.frameState = frameState
    }

    constructor(wrapped: MonotonicFrameClock) {
        mode = 1
        choreographer = wrapped
        frameState = FrameWaiterState(2, 0.toByte())
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        if (mode != 0) {
            val waiterState = frameState as FrameWaiterState
            // Readiness is read under the lock. If the state is not ready, readiness is read again
            // and the continuation is queued in waiters under that same lock, or resumed at once if
            // the state became ready meanwhile, and a cancel handler is registered for it.
            // Once resumed, the call always forwards to the wrapped clock.
            val isReady = synchronized(waiterState.lock) { waiterState.ready }
            if (!isReady) {
                suspendCancellableCoroutine<Unit> { joinPredicate ->
                    synchronized(waiterState.lock) {
                        if (waiterState.ready) {
                            joinPredicate.resume(Unit)
                        } else {
                            (waiterState.waiters as ArrayList<Any?>).add(joinPredicate)
                        }
                    }
                    joinPredicate.invokeOnCancellation(WaiterCancelHandler(3, waiterState, joinPredicate))
                }
            }
            return (choreographer as MonotonicFrameClock).withFrameNanos(onFrame)
        }
        val holder = frameState as FrameClockHolder
        return suspendCancellableCoroutine { cancellableContinuationImpl ->
            val callback = FrameCallbackEntry(cancellableContinuationImpl, this, onFrame)
            // Only when the holder drives this same choreographer is the callback added to its
            // shared list. While scheduled is true, no further postFrameCallback is made.
            // Otherwise the callback is posted directly.
            if (holder.choreographer == choreographer) {
                synchronized(holder.lock) {
                    holder.callbacks.add(callback)
                    if (!holder.scheduled) {
                        holder.scheduled = true
                        holder.choreographer.postFrameCallback(holder.frameCallback)
                    }
                }
                cancellableContinuationImpl.invokeOnCancellation(CancelHandler(5, holder, callback))
            } else {
                (choreographer as Choreographer).postFrameCallback(callback)
                cancellableContinuationImpl.invokeOnCancellation(CancelHandler(6, this, callback))
            }
        }
    }
}
