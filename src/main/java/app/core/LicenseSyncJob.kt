/*
 * Runs a portfolio sync action as a suspend lambda: variant 1 runs PortfolioSyncTask on the IO
 * dispatcher (once a licence is active, every stored row is marked PENDING_SYNC for the vault) and
 * passes its Int result to the callback. Variant 0, which records the chosen sync mode, stands in
 * SyncModeRecordJob (left out).
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LicenseSyncJob private constructor(
    private val variant: Int,
    private val owner: PortfolioViewModel,
    private val callback: (Int) -> Unit,
    private val pendingSync: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: PortfolioViewModel, callback: (Int) -> Unit, pendingSync: Boolean) :
        this(1, owner, callback, pendingSync)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 (the sync mode written through SyncModeUpdate, a statement in no file) stands in
            // SyncModeRecordJob.
            else -> {
                val result = withContext(Dispatchers.IO, PortfolioSyncTask(owner, pendingSync, null, 12))
                // The currency source is refreshed only after a positive sync result, while the
                // callback always receives the result.
                if (result > 0) {
                    owner.currencySource?.refresh()
                }
                callback(result)
            }
        }
    }
}
