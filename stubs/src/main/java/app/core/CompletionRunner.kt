/*
 * Stand-in for the blocking bridge's runner: runs the block and completes the value with its result.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CompletionRunner(
    private val value: CompletableValue,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        value.complete(suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) })
    }
}
