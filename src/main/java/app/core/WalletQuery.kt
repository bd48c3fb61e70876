/*
 * The provider bridge's wallet read: every live wallet of the database, run blocking by the caller.
 * kind is the value the bridge passes for each of its three reads; all read the same list.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import kotlin.coroutines.Continuation

class WalletQuery(private val database: SpendVaultDatabase, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> List<Wallet> {
    override suspend fun invoke(scope: CoroutineScope): List<Wallet> = database.walletAccountDao().getAll()
}
