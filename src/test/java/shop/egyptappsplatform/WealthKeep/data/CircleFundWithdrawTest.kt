/*
 * Checks that circle funding and withdrawal calls write transaction rows that
 * MonthlyBudgetUtils.buildSummary then counts for the right circle. Each test gets a fresh
 * database from TestDatabase in open, with BudgetUseCases built on that same handle, and close
 * releases it afterwards. The single test writes three records for one circle and one for another
 * through the use cases, reads every row back from the transaction DAO, and builds the first
 * circle's summary from those rows.
 */
package shop.egyptappsplatform.WealthKeep.data

import shop.egyptappsplatform.WealthKeep.TestDatabase
import app.core.BudgetUseCases
import app.core.CurrencyRepository
import app.core.MoneyCircle
import app.core.MonthlyBudgetUtils
import app.core.Wallet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase

/** Funding and withdrawing a money circle: the rows written are the ones the circle's summary counts. */
@RunWith(RobolectricTestRunner::class)
class CircleFundWithdrawTest {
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
     * Only id and name vary; both wallet fields are "w1", the id of the wallet the test writes
     * through.
     */
    private fun circle(id: String, name: String) =
        MoneyCircle(id, name, 1000L, 1_735_689_600_000L, 1_748_736_000_000L, "", "", "", true, 2, "w1", "w1", 0L, "", 0L, false, "LOCAL_ONLY")

    @Test
    fun fundsAndWithdrawalsLandOnTheWalletAndInTheCirclesBalance() = runBlocking {
        val family = circle("C1", "Family")
        val wallet = Wallet("w1", "Cash", "CASH", 10_000, 0, 1, 1, false, 3, true, false, 0, 0, 0, "", 0xFF00FF00, 0, false, "SYNCED")
        useCases.addCircleRecord(family, wallet, 1500L, 1_736_000_000_000L, "share", false)
        useCases.addCircleRecord(family, wallet, 500L, 1_737_000_000_000L, "", true)
        // updateCircleRecord still adds a row, as the count of 4 below requires, and its 700 is
        // what the summary reports as paidOut.
        useCases.updateCircleRecord(family, wallet, 700L, 1_738_000_000_000L, "payout", false)
        useCases.addCircleRecord(circle("C2", "Work"), wallet, 9999L, 1_736_000_000_000L, "", false)

        val rows = useCases.transactionDao.getAll()
        assertEquals(4, rows.size)
        assertEquals(setOf("w1"), rows.map { it.accountId }.toSet())
        // Sorted, so the check ignores DAO order: three rows stay local and exactly one is queued
        // for sync.
        assertEquals(listOf("LOCAL_ONLY", "LOCAL_ONLY", "LOCAL_ONLY", "PENDING_SYNC"), rows.map { it.syncStatus }.sorted())

        val summary = MonthlyBudgetUtils.buildSummary(family, rows, 0)
        assertEquals(2000L, summary.directFundTotal)
        assertEquals(2000L, summary.paidIn)
        assertEquals(700L, summary.paidOut)
        // Funding of 1500 + 500 gives 2000 paid in, and taking away the 700 paid out leaves 1300;
        // the 9999 row of circle C2 is not one of the 3 movements.
        assertEquals(1300L, summary.balance)
        assertEquals(3, summary.movements.size)
    }
}
