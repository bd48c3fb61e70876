/*
 * The cloud vault list's steps as VaultViewModel builds its shared flow: VaultLoadBlock reads the
 * user's vault items once (a Result), FallbackBlock turns a failure while observing them into the
 * list's error state (VaultSyncJob's kind 1).
 */
package app.core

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
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = VaultSyncJob(1, collector, error).run()
}
