/*
 * Test-side helper: waits for the work launched on a coroutine scope (the push work runs on
 * TopicSubscriber's IO scope) so the harness can print its outcome.
 */
package shop.egyptappsplatform.WealthKeep

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

object ScopeAwait {
    @JvmStatic
    fun children(scope: CoroutineScope) = runBlocking {
        scope.coroutineContext[Job]?.children?.toList()?.forEach { it.join() }
    }
}
