/*
 * Suspends the caller after calling prepare and then, under the owner's lock, setting a limit of
 * 20 and storing the continuation for the owner to resume. Cancelling the wait runs a
 * LoaderCallback. Kind 0 waits with no limit, and other kinds give up after five seconds.
 */
package app.core

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class DelayedRefresh(private val kind: Int, private val owner: RefreshOwner) {
    suspend fun run() {
        if (kind == 0) {
            owner.prepare()
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(owner.lock) { owner.limit = 20; owner.waiter = continuation }
                continuation.invokeOnCancellation(LoaderCallback(owner, 22))
            }
        } else {
            // On timeout, withTimeoutOrNull cancels the wait, which fires the cancellation
            // handler, and returns null, so run ends normally.
            withTimeoutOrNull(5_000L) {
                owner.prepare()
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(owner.lock) { owner.limit = 20; owner.waiter = continuation }
                    continuation.invokeOnCancellation(LoaderCallback(owner, 22))
                }
            }
        }
    }
}
