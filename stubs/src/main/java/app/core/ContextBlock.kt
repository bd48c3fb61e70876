/*
 * Stand-in for the blocking bridge's wait: suspends until the value is completed and gives it.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await

class ContextBlock(private val value: CompletableValue, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = value.future.await()
}
