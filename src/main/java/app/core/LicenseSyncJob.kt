/*
 * Runs one of two portfolio sync actions as a suspend lambda; the constructor argument order picks
 * the variant. Variant 0 records the chosen sync mode with the current time in the database.
 * Variant 1 runs PortfolioSyncTask on the IO dispatcher. Both pass their Int result to the
 * callback.
 */
package app.core

import androidx.room.util.performSuspending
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

    constructor(owner: PortfolioViewModel, pendingSync: Boolean, callback: (Int) -> Unit) :
        this(0, owner, callback, pendingSync)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val repository = owner.repository
                val now = System.currentTimeMillis()
                val mode = if (pendingSync) SyncMode.PENDING_SYNC else SyncMode.LOCAL_ONLY
                // Writes the new sync mode inside a database transaction.
                val result = performSuspending(
                    repository.dao.database,
                    false,
                    true,
                    SyncModeUpdate(mode.name, 1, now),
                )
                owner.currencySource?.refresh()
                callback(result)
            }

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
