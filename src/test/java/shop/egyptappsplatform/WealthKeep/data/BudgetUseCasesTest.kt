/*
 * Runs BudgetUseCases against a database that TestDatabase opens before each test and closes after
 * it. Each test makes one group of use-case calls inside runBlocking and reads the results back
 * through the DAOs. In these tests getAll leaves out soft-deleted rows while getById still returns
 * them. The Boolean passed last to addTransaction and deleteTransaction decides whether the row
 * waits for sync or stays local, as the premium test shows.
 */
package shop.egyptappsplatform.WealthKeep.data

import shop.egyptappsplatform.WealthKeep.TestDatabase
import app.core.Asset
import app.core.BackupData
import app.core.AssetLotTransaction
import app.core.AssetPriceSnapshot
import app.core.Budget
import app.core.BudgetGroup
import app.core.BudgetLine
import app.core.BudgetUseCases
import app.core.CurrencyRepository
import app.core.Flagged
import app.core.GoalRecord
import app.core.Loan
import app.core.MoneyCircle
import app.core.Transaction
import app.core.TransactionType
import app.core.Wallet
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase

@RunWith(RobolectricTestRunner::class)
class BudgetUseCasesTest {
    /**
     * Both fields are replaced in open() before every test, so no rows carry over between tests.
     */
    private lateinit var db: SpendVaultDatabase
    private lateinit var useCases: BudgetUseCases

    @Before
    fun open() {
        db = TestDatabase.open()
        useCases = TestDatabase.useCases(db)
    }

    @After
    fun close() {
        TestDatabase.close(db)
    }

    /**
     * Fixes every field except the id, the name and the default flag, so the tests differ only in
     * those.
     */
    private fun wallet(id: String, name: String, isDefault: Boolean) =
        Wallet(id, name, "CHECKING", 10_000, 0, 1, 1, false, 3, isDefault, false, 0, 0, 0, "", 0xFF00FF00, 0, false, "SYNCED")

    @Test
    fun transactionsAreAddedTransferredAndSoftDeleted() = runBlocking {
        val lunch = useCases.addTransaction("Lunch", "Cafe", 1250, TransactionType.EXPENSE, "food", "", 1_000, "", "w1", listOf("work", "team"), false)
        val moved = useCases.transfer(wallet("w1", "Bank", false), wallet("w2", "Cash", false), 5_000, 2_000, "", emptyList(), false)

        val stored = db.transactionDao().getAll()
        // getAll lists the transfer ahead of the lunch. The lunch's tag list is stored as one
        // comma-joined string.
        assertEquals(listOf(moved.id, lunch.id), stored.map { it.id })
        assertEquals("work,team", stored[1].tags)
        // A transfer is stored as a single TRANSFER row, from the first wallet's id to the
        // second's.
        assertEquals("TRANSFER" to ("w1" to "w2"), stored[0].type to (stored[0].accountId to stored[0].transferToAccountId))

        useCases.deleteTransaction(lunch.id, false)
        assertEquals(listOf(moved.id), db.transactionDao().getAll().map { it.id })
        // The delete is soft: getAll drops the row, but getById still returns it with deleted set.
        assertTrue(db.transactionDao().getById(lunch.id)!!.deleted)
    }

    @Test
    fun categoriesAndRulesRememberOnePayeeOnce() = runBlocking {
        useCases.saveCategory(Budget("food", 40_000, 0, false, "SYNCED", "Food", 0xFFFF0000, "restaurant", true), false)
        // Rules are keyed on the trimmed, lower-cased payee. " Cafe " and "cafe" therefore share
        // one rule, and the second call replaces its category with transport.
        useCases.rememberCategory(" Cafe ", "food", false)
        useCases.rememberCategory("cafe", "transport", false)

        val rules = db.categoryRuleDao().getAll()
        assertEquals(1, rules.size)
        assertEquals("cafe" to "transport", rules[0].keyword to rules[0].category)
        assertEquals("Food", db.categoryBudgetDao().getById("food")!!.displayName)

        useCases.deleteCategory("food", false)
        assertTrue(db.categoryBudgetDao().getAll().isEmpty())
    }

    @Test
    fun savingADefaultWalletLeavesItTheOnlyDefault() = runBlocking {
        useCases.saveWallet(wallet("w1", "Bank", true), false)
        // Saving a second default wallet clears the flag on the first, so only Cash stays default.
        useCases.saveWallet(wallet("w2", "Cash", true), false)

        val wallets = db.walletAccountDao().getAll()
        assertEquals(listOf("Bank" to false, "Cash" to true), wallets.map { it.name to it.isDefault })

        useCases.deleteWallet("w2", false)
        assertEquals(listOf("w1"), db.walletAccountDao().getAll().map { it.id })
    }

    @Test
    fun goalContributionsAddUp() = runBlocking {
        val goal = GoalRecord("g1", "Car", 500_000, 0, 0, "w1", 0, 0, false, "SYNCED")
        useCases.saveGoal(goal, false)
        useCases.addGoalContribution(goal, 10_000, false)
        // The same goal object, with 0 saved, is passed both times, yet the result is 10_000 +
        // 2_500 = 12_500. Each contribution therefore adds to the stored amount, not to the amount
        // on the object passed in.
        useCases.addGoalContribution(goal, 2_500, false)
        assertEquals(12_500, db.savingsGoalDao().getById("g1")!!.savedAmountCents)
    }

    @Test
    fun payingAReminderMarksItPaidAndRecordsTheExpense() = runBlocking {
        val rent = Flagged("r1", "Rent", "Landlord", 300_000, "housing", 5_000, 3, "MONTHLY", false, "", "w1", 0, false, "SYNCED")
        useCases.saveReminder(rent, false)
        // Paying marks the reminder paid and writes one EXPENSE row for the reminder's 300_000
        // against its wallet w1. It returns that same row.
        val paid = useCases.payReminder(rent, "", 6_000, false)

        assertTrue(db.spendReminderDao().getById("r1")!!.paid)
        assertEquals(listOf(Triple("EXPENSE", 300_000L, "w1")), db.transactionDao().getAll().map { Triple(it.type, it.amountCents, it.accountId) })
        assertEquals(paid.id, db.transactionDao().getAll().single().id)
    }

    @Test
    fun loansAreSavedReadAndDeleted() = runBlocking {
        useCases.saveLoan(Loan("l1", "Car loan", "Bank", "AUTO", 1_000_000, 950, 48, 25_000, 2, 0, 0, "2024-01", true, 3, "w1", 0, "", 0, false, "SYNCED"), false)
        // The rate reads back exactly as stored: 950 basis points.
        assertEquals(950, db.loanDao().getById("l1")!!.annualInterestRateBps)
        useCases.deleteLoan("l1", false)
        assertTrue(db.loanDao().getAll().isEmpty())
    }

    @Test
    fun moneyCirclesAreSavedReadAndDeleted() = runBlocking {
        useCases.saveCircle(MoneyCircle("c1", "Family", 100_000, 0, 10, "2024-03", "2024-01,2024-02", "", true, 2, "w1", "w1", 0, "", 0, false, "SYNCED"), false)
        // The paid months are kept as the comma-joined text that was saved.
        assertEquals("2024-01,2024-02", db.moneyCircleDao().getAll().single().paidMonthsCsv)
        useCases.deleteCircle("c1", false)
        assertTrue(db.moneyCircleDao().getAll().isEmpty())
    }

    @Test
    fun deletingMoneyLentDeletesItsRepayments() = runBlocking {
        useCases.saveMoneyLent(BudgetGroup("m1", "Sam", 50_000, 0, "EGP", 0, "CASH", "w1", true, 0, "", "", false, "", 0, 1.0, 1.0, "EGP", 0, false, 3, 0, 0, false, "SYNCED"), false)
        useCases.saveRepayment(BudgetLine("p1", "m1", 10_000, "EGP", 10_000, 1, "CASH", "w1", true, "", "", 1.0, "EGP", 0, false, "SYNCED"), false)
        useCases.saveRepayment(BudgetLine("p2", "m1", 5_000, "EGP", 5_000, 2, "CASH", "w1", true, "", "", 1.0, "EGP", 0, false, "SYNCED"), false)
        // getAll lists the later repayment, p2, first.
        assertEquals(listOf("p2", "p1"), db.moneyLentRepaymentDao().getAll().map { it.id })

        // Deleting the record also removes its repayments from getAll. The record itself is
        // soft-deleted, so getById still finds it with deleted set.
        useCases.deleteMoneyLent("m1", false)
        assertTrue(db.moneyLentRecordDao().getAll().isEmpty())
        assertTrue(db.moneyLentRepaymentDao().getAll().isEmpty())
        assertTrue(db.moneyLentRecordDao().getById("m1")!!.deleted)
    }

    @Test
    fun assetsKeepLotsAndSnapshotsWithNoFlowFromALotAndDeleteTheirLots() = runBlocking {
        useCases.saveAsset(Asset("a1", "Gold", "GOLD", "XAU", "", "USD", 10.0, "GRAM", "21", "MARKET", 0.0, 0, 0.0, 0.0, 0.0, "", 0.0, "", "", 0, "", "", "", "FIFO", true, 0, "", 0, false, "SYNCED"), false)
        useCases.saveLot(AssetLotTransaction("lot1", "a1", "BUY", 10.0, 60.0, "USD", 1.0, 50.0, "EGP", "manual", false, 30_050, 0, 0, 1, "", 0, false, "SYNCED"), false)
        useCases.recordPriceSnapshot(AssetPriceSnapshot("s1", "a1", "Gold", "GOLD", "EGP", 3_000.0, 60.0, 50.0, 10.0, 3_000_000, "test", "2024-01-01", 5, "", "", false, "SYNCED"), false)

        // lotsOf returns the asset's lots by entry id.
        assertEquals(listOf("lot1"), useCases.lotsOf("a1").map { it.entryId })
        assertEquals(3_000_000, db.assetPriceSnapshotDao().getAll().single().evaluatedBaseCents)
        // The unpriced asset's save records no flow (its first price will), nor does the buy: lots leave the quantity as it is.
        assertTrue(db.assetFlowEventDao().getAll().isEmpty())

        // Deleting the asset also takes its lots: lotsOf is empty afterwards.
        useCases.deleteAsset("a1", false)
        assertTrue(db.assetDao().getAll().isEmpty())
        assertTrue(useCases.lotsOf("a1").isEmpty())
    }

    @Test
    fun anAssetsQuantityChangesAreCapitalFlowsAtItsUnitPrice() = runBlocking {
        fun tesla(quantity: Double, price: Double) = Asset("t1", "Tesla", "STOCK", "TSLA", "NASDAQ", "USD", quantity, "GRAM", "K21",
            "GOOGLE_DATA", 0.0, 0, price, 1.0, price, "USD", 0.0, "", "", 0, "", "", "", "FIFO", true, 0, "", 0, false, "SYNCED")
        // Added before it has a price: its flow comes with the first price; a new price alone is no flow.
        useCases.saveAsset(tesla(7.0, 0.0), false)
        assertTrue(db.assetFlowEventDao().getAll().isEmpty())
        useCases.saveAsset(tesla(7.0, 250.0), false)
        useCases.saveAsset(tesla(7.0, 260.0), false)
        useCases.saveAsset(tesla(5.0, 260.0), false)

        // Sorting by the quantity change fixes the order, putting the +7 deposit before the -2
        // withdrawal.
        val flows = db.assetFlowEventDao().getAll().sortedByDescending { it.quantityDelta }
        assertEquals(listOf(7.0 to 175_000L, -2.0 to -52_000L), flows.map { it.quantityDelta to it.baseValueDeltaCents })
        assertEquals(listOf("DEPOSIT", "WITHDRAWAL"), flows.map { it.eventType })
    }

    @Test
    fun premiumWritesAwaitSyncAndFreeWritesStayLocal() = runBlocking {
        val free = useCases.addTransaction("Tea", "", 100, TransactionType.EXPENSE, "food", "", 1, "", "w1", emptyList(), false)
        val premium = useCases.addTransaction("Book", "", 900, TransactionType.EXPENSE, "fun", "", 2, "", "w1", emptyList(), true)
        assertEquals("LOCAL_ONLY", db.transactionDao().getById(free.id)!!.syncStatus)
        assertEquals("PENDING_SYNC", db.transactionDao().getById(premium.id)!!.syncStatus)

        useCases.deleteTransaction(premium.id, true)
        // getPendingSync returns the local-only row as well, and it includes the soft-deleted
        // premium row.
        val pending = db.transactionDao().getPendingSync()
        assertEquals(setOf(free.id, premium.id), pending.map { it.id }.toSet())
        assertTrue(pending.single { it.id == premium.id }.deleted)

        // markAllPendingSync moves the local-only row to PENDING_SYNC too.
        db.transactionDao().markAllPendingSync()
        assertEquals("PENDING_SYNC", db.transactionDao().getById(free.id)!!.syncStatus)
        assertEquals("PENDING_SYNC", db.transactionDao().getById(premium.id)!!.syncStatus)
    }

    @Test
    fun softDeletingAMissingRowChangesNothing() = runBlocking {
        // Deleting an id that has no row neither creates one nor queues anything for sync.
        useCases.deleteReminder("nope", true)
        assertNull(db.spendReminderDao().getById("nope"))
        assertTrue(db.spendReminderDao().getPendingSync().isEmpty())
    }

    @Test
    fun theLiveListReadsAgainAfterAWrite() = runBlocking {
        withTimeout(10_000) {
            // drop(1) skips the flow's first emission, so second completes only after a re-read.
            // yield lets the collector start. The loop keeps inserting because the collector may
            // subscribe after an earlier insert, and withTimeout bounds the wait at 10 seconds.
            val second = async { useCases.transactions.drop(1).first() }
            yield()
            while (!second.isCompleted) {
                useCases.addTransaction("Bus", "", 300, TransactionType.EXPENSE, "transport", "", 1, "", "w1", emptyList(), false)
                kotlinx.coroutines.delay(50)
            }
            assertTrue(second.await().any { it.title == "Bus" })
        }
    }

    @Test
    fun aFailedPriceSyncKeepsTheLastGoodTimeAndRecordsItsError() = runBlocking {
        useCases.updateFxSyncStatus(1_000, "google", null)
        // A null time and source keep the last good values, while the error text is recorded. The
        // gold error stays empty.
        useCases.updateFxSyncStatus(null, null, "Currency sync failed")
        val settings = useCases.preferences.first()
        assertEquals(1_000L, settings.marketLastCurrencySyncMillis)
        assertEquals("google", settings.marketLastCurrencySyncSource)
        assertEquals("Currency sync failed", settings.marketLastCurrencySyncError)
        assertEquals("", settings.marketLastGoldSyncError)

        // A later success with a null error clears the currency error back to empty.
        useCases.updateFxSyncStatus(2_000, "yahoo", null)
        assertEquals("", useCases.preferences.first().marketLastCurrencySyncError)
    }

    @Test
    fun sentBudgetAlertsAccumulate() = runBlocking {
        useCases.settingsStore.addSentBudgetAlerts(setOf("2024-01|food|80"))
        // A second call adds to the stored set instead of replacing it.
        useCases.settingsStore.addSentBudgetAlerts(setOf("2024-01|food|100"))
        assertEquals(setOf("2024-01|food|80", "2024-01|food|100"), useCases.preferences.first().sentBudgetAlerts)
    }

    /**
     * Fills only the first list (transactions) and the fifth (wallets), and leaves the other
     * twelve empty.
     */
    private fun backup(transactions: List<Any>, wallets: List<Any>) =
        BackupData(transactions, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), wallets, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())

    @Test
    fun aRestoredBackupComesBackAsStored() = runBlocking {
        val lunch = Transaction("t1", "Lunch", "Cafe", 1250, "EXPENSE", "food", false, "", 1_000, 1_000, false, "SYNCED", "w1", "", "", "")
        useCases.restoreBackup(backup(listOf(lunch), listOf(wallet("w1", "Bank", true))))
        // The restored row comes back equal to the one given, field for field.
        assertEquals(listOf(lunch), db.transactionDao().getAll())
        assertEquals(listOf("w1"), db.walletAccountDao().getAll().map { it.id })
    }

    @Test
    fun aRestoreWithABadRecordWritesNothing() = runBlocking {
        val lunch = Transaction("t1", "Lunch", "Cafe", 1250, "EXPENSE", "food", false, "", 1_000, 1_000, false, "SYNCED", "w1", "", "", "")
        // A String in the wallet list fails the restore with ClassCastException. The transaction
        // table is empty afterwards too, so the failed restore leaves nothing behind.
        val failed = runCatching { useCases.restoreBackup(backup(listOf(lunch), listOf("not a wallet"))) }
        assertTrue(failed.exceptionOrNull() is ClassCastException)
        assertTrue(db.transactionDao().getAll().isEmpty())
    }
}
