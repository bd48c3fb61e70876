/*
 * LicenseSyncJob's step on the IO dispatcher: with the licence active (pendingSync), each DAO marks its
 * live rows PENDING_SYNC (markAllPendingSync), so rows written before the licence reach the cloud
 * vault too. The result is the sum of the rows each DAO now holds for sync; 0 without pendingSync.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PortfolioSyncTask(
    private val owner: PortfolioViewModel,
    private val pendingSync: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        if (!pendingSync) return 0
        with(owner.budgetUseCases) {
            transactionDao.markAllPendingSync()
            categoryRuleDao.markAllPendingSync()
            walletAccountDao.markAllPendingSync()
            categoryBudgetDao.markAllPendingSync()
            moneyCircleDao.markAllPendingSync()
            savingsGoalDao.markAllPendingSync()
            loanDao.markAllPendingSync()
            spendReminderDao.markAllPendingSync()
            moneyLentRecordDao.markAllPendingSync()
            moneyLentRepaymentDao.markAllPendingSync()
            return transactionDao.getPendingSync().size + categoryRuleDao.getPendingSync().size +
                walletAccountDao.getPendingSync().size + categoryBudgetDao.getPendingSync().size +
                moneyCircleDao.getPendingSync().size + savingsGoalDao.getPendingSync().size +
                loanDao.getPendingSync().size + spendReminderDao.getPendingSync().size +
                moneyLentRecordDao.getPendingSync().size + moneyLentRepaymentDao.getPendingSync().size
        }
    }
}
