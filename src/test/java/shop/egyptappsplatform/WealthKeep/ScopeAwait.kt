/*
 * Test-side helper: waits for the work launched on a coroutine scope (the push work runs on
 * TopicSubscriber's IO scope) so the harness can print its outcome; and for the work an action starts
 * on the running app's view model and sync scheduler, which runs on the main looper.
 */
package shop.egyptappsplatform.WealthKeep

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.core.SyncScheduler
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

object ScopeAwait {
    @JvmStatic
    fun children(scope: CoroutineScope) = runBlocking {
        scope.coroutineContext[Job]?.children?.toList()?.forEach { it.join() }
    }

    /**
     * Runs start, then turns the main looper (up to 10 s) until the coroutines it launched on the
     * portfolio view model's and the sync scheduler's scopes are done; returns start's result.
     */
    @JvmStatic
    fun <T> launchedBy(context: Context, start: Callable<T>): T {
        val scopes = listOfNotNull(SyncScheduler.active?.scope, (context as? Activity)?.let { runCatching { AppEntryActions.portfolio(it).viewModelScope }.getOrNull() })
        fun jobs() = scopes.flatMap { it.coroutineContext[Job]?.children?.toList().orEmpty() }
        val before = jobs().toSet()
        val result = start.call()
        val deadline = System.currentTimeMillis() + 10_000
        while (jobs().any { it !in before } && System.currentTimeMillis() < deadline) {
            ScreenDriver.settle()
            Thread.sleep(20)
        }
        return result
    }
}
