/*
 * Stand-in for the child coroutines SignInSuspendLambda launches: kind 1 presents one item of the
 * channel with the presenter and its two states; kind 5 watches a delegated work's constraints and,
 * once they stop holding, records the stop reason and cancels the work's future.
 */
package app.core

import androidx.compose.runtime.MutableState
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

class ChildSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            (second as ItemPresenter).present(first, third as MutableState<Any?>, fourth as MutableState<Any?>)
        } else {
            val reason = (first as ConstraintsTracker).awaitConstraintsUnmet(second as WorkSpec)
            (third as AtomicInteger).set(reason)
            (fourth as ListenableFuture<*>).cancel(true)
        }
    }
}
