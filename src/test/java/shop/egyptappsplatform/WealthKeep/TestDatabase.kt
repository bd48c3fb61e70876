package shop.egyptappsplatform.WealthKeep

import app.core.AnalyticsLogger
import app.core.BudgetUseCases
import app.core.ComposeLambda5
import app.core.ContextAction
import app.core.CurrencyRepository
import app.core.PortfolioViewModel
import app.core.ReminderAlarmScheduler
import app.core.SettingsActionRunner
import app.core.SyncScheduler
import app.core.ThemeSettingsStore
import app.core.UpdateChannel
import android.os.Looper
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase

/**
 * Tests' database: a fresh SpendVaultDatabase, BudgetUseCases over its DAOs and the PortfolioViewModel over them as
 * AppRootScreen builds them.
 */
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

    fun viewModel(useCases: BudgetUseCases): PortfolioViewModel {
        val app = RuntimeEnvironment.getApplication()
        val language = AtomicReference<Any>(UpdateChannel.SYSTEM)
        return PortfolioViewModel(useCases, ReminderAlarmScheduler(app, language), ThemeSettingsStore(app, language),
            SyncScheduler(kotlinx.coroutines.GlobalScope, app), AnalyticsLogger(app), SettingsActionRunner(app, 1),
            ContextAction(app, 1), ComposeLambda5(app, 16))
    }

    /**
     * Runs the main looper until the read answers done (the view model's work is on Main, Room's on its executor),
     * for at most ten seconds: a busy machine runs a chain of writes slowly.
     */
    fun <T> await(read: suspend () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = runBlocking { read() }
            if (done(value)) return value
            Thread.sleep(20)
        }
        return runBlocking { read() }
    }

    fun close(db: SpendVaultDatabase) {
        db.close()
        SpendVaultDatabase.instance = null
    }
}
