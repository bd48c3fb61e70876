/*
 * The provider bridge's expense delete: soft-deletes the transaction row by id, stamped with the
 * time and the sync mode the bridge resolved. kind is the value the bridge passes.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import kotlin.coroutines.Continuation

class DeleteExpenseAction(
    private val database: SpendVaultDatabase,
    private val transactionId: String,
    private val syncMode: SyncMode,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        database.transactionDao().softDelete(transactionId, System.currentTimeMillis(), syncMode.name)
    }
}
