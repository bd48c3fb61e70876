/*
 * LicenseSyncJob's variant 0, moved here whole: records the chosen sync mode with the current time in
 * the database and passes the Int result to the callback. Left out of the build: SyncModeUpdate, the
 * statement it runs, and the DAO it names as repository.dao are in no file (README "Left out").
 */
package app.core

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

class SyncModeRecordJob(
    private val owner: PortfolioViewModel,
    private val pendingSync: Boolean,
    private val callback: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (0) {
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

        }
    }
}
