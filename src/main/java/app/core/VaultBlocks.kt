/*
 * The cloud vault list's steps as VaultViewModel builds its shared flow: VaultLoadBlock reads the
 * user's vault items once (a Result), FallbackBlock turns a failure while observing them into the
 * list's error state, with the first failure in the chain that is not a cancellation.
 */
package app.core

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class VaultLoadBlock(
    private val uid: String,
    private val vaultStore: CloudVaultRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(vaultStore.listVaultItems(uid))
    }
}

class FallbackBlock(private val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (error is CancellationException) throw error
        Log.w("CloudSyncVM", "Error observing encrypted vault items", error)
        collector.emit(ErrorState(error.localizedMessage ?: "Failed to observe cloud vault"))
    }
}
