package shop.egyptappsplatform.WealthKeep

import app.core.BudgetUseCases
import app.core.CurrencyRepository
import org.robolectric.RuntimeEnvironment
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase

/** Tests' database: a fresh SpendVaultDatabase, and BudgetUseCases over its DAOs as AppRootScreen builds it. */
object TestDatabase {
    fun open(): SpendVaultDatabase {
        SpendVaultDatabase.instance = null
        return SpendVaultDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
    }

    fun useCases(db: SpendVaultDatabase): BudgetUseCases = BudgetUseCases(
        db.transactionDao(), db.categoryRuleDao(), db.walletAccountDao(), db.categoryBudgetDao(), db.moneyCircleDao(),
        db.savingsGoalDao(), db.loanDao(), db.spendReminderDao(), db.assetDao(), db.moneyLentRecordDao(),
        db.moneyLentRepaymentDao(), CurrencyRepository(RuntimeEnvironment.getApplication()), db.assetPriceSnapshotDao(), db.assetFlowEventDao(), db.assetLotTransactionDao()
    )

    fun close(db: SpendVaultDatabase) {
        db.close()
        SpendVaultDatabase.instance = null
    }
}
