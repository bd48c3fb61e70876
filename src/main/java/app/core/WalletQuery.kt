/*
 * The provider bridge's reads, run blocking by the caller: kind 1 is every live category budget
 * (logExpense takes the custom category keys from them), every other kind (0, 2, 3) every live
 * wallet.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import kotlin.coroutines.Continuation

class WalletQuery(private val database: SpendVaultDatabase, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> List<Any> {
    override suspend fun invoke(scope: CoroutineScope): List<Any> =
        if (kind == 1) database.categoryBudgetDao().getAll() else database.walletAccountDao().getAll()
}
