/*
 * The provider bridge's expense write: stores the transaction row it was given, sync status
 * included, as it is.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import kotlin.coroutines.Continuation

class InsertTransactionAction(
    private val database: SpendVaultDatabase,
    private val transaction: Transaction,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        database.transactionDao().upsert(transaction)
    }
}
