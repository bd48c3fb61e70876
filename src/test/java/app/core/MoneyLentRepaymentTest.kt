/*
 * Drives the money-lent detail actions against a database from TestDatabase.open, made before and
 * closed after each test, then reads the stored repayments back. Each action gets a summary item
 * rebuilt by LendingArithmetic.buildSummary from the record and the repayments stored so far, so
 * the amount the settle confirm repays follows from those rows. The second test checks the
 * days-past-due count of LendingArithmetic.buildLoanRecord in a pinned time zone.
 */
package app.core

import android.os.Looper
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.egyptappsplatform.WealthKeep.TestDatabase
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference

/**
 * On the money-lent detail route: the repayment form's save (SaveEntryAction) joins the
 * repayment to its record, and the settle dialog's confirm (CaptureLambda5 kind 2) repays what is
 * still outstanding; a record with nothing outstanding is not settled again.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyLentRepaymentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: SpendVaultDatabase
    private lateinit var viewModel: PortfolioViewModel

    @Before
    fun open() {
        db = TestDatabase.open()
        viewModel = TestDatabase.viewModel(TestDatabase.useCases(db))
    }

    @After
    fun close() = TestDatabase.close(db)

    /**
     * Polls up to 100 times. Each pass runs pending main-looper tasks and returns the stored
     * repayments once there are at least count of them, otherwise it sleeps 20 ms. After the last
     * pass it returns whatever is stored, leaving any shortfall to the caller's assertions.
     */
    private fun repayments(count: Int): List<BudgetLine> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val rows = runBlocking { db.moneyLentRepaymentDao().getAll() }
            if (rows.size >= count) return rows
            Thread.sleep(20)
        }
        return runBlocking { db.moneyLentRepaymentDao().getAll() }
    }

    private fun item(record: BudgetGroup, repaid: List<BudgetLine>) = LendingArithmetic.buildSummary(listOf(record), repaid, "USD", "USD").items[0]

    @Test
    fun aRepaymentJoinsItsRecordAndSettleRepaysTheRest() {
        val record = BudgetGroup("lent_1", "Ahmed", 50_000L, 0L, "USD", 1_797_000_000_000L, "CASH", "wallet_checking", true,
            1_800_000_000_000L, "", "", false, "", 0L, 1.0, 1.0, "USD", 0L, false, 2, 0L, 0L, false, "LOCAL_ONLY")
        val selected = SnapshotValue.mutable(Any(), structuralEqualityPolicy<Any?>())
        SaveEntryAction(viewModel, item(record, emptyList()), selected).invoke(BudgetLine("r1", "", 20_000L, "USD", 20_000L,
            1_797_100_000_000L, "CASH", "wallet_checking", true, "First part", "", 0.0, "", 0L, false, "pending"))

        val first = repayments(1).single()
        assertNull(selected.value)
        assertEquals("lent_1", first.lendingId)
        assertEquals(20_000L, first.amountCents)
        assertEquals("USD", first.baseCurrencyCode)
        assertEquals(1.0, first.fxRateToBaseAtPayment, 0.0)

        // 50,000 lent less the 20,000 repaid leaves 30,000 outstanding, the amount the settle
        // confirm is expected to store.
        val partlyRepaid = item(record, listOf(first))
        assertEquals(30_000L, partlyRepaid.outstandingCents)
        // The note goes in padded and is expected back trimmed; the method is stored by its enum
        // name.
        CaptureLambda5(viewModel, 2).invoke(partlyRepaid, "wallet_checking", LendingMethod.BANK_TRANSFER, true, " Settled ",
            1_797_200_000_000L)
        val settle = repayments(2).single { it.id != "r1" }
        assertEquals("lent_1", settle.lendingId)
        assertEquals(30_000L, settle.amountCents)
        assertEquals("BANK_TRANSFER", settle.paymentMethod)
        assertEquals("Settled", settle.notes)
        assertEquals(1_797_200_000_000L, settle.repaymentDateMillis)

        // 20,000 + 30,000 repays all 50,000, so this second settle has nothing outstanding and
        // should store nothing.
        CaptureLambda5(viewModel, 2).invoke(item(record, listOf(first, settle)), "wallet_checking", LendingMethod.CASH, true, "",
            1_797_300_000_000L)
        // repayments(3) can never find three rows here, so it polls its full time and returns the
        // two there are. The idle and sleep first let any queued write land, so a stray third row
        // would be counted.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
        assertEquals(2, repayments(3).size)
    }

    @Test
    fun daysPastDueCountCalendarDaysAcrossAClockChange() {
        // The default zone is saved and restored in finally so the change cannot reach other tests
        // in the same process.
        val previous = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            fun noon(day: Int) = Calendar.getInstance().apply { clear(); set(2025, Calendar.MARCH, day, 12, 0) }.timeInMillis
            // Due on 5 March, seen on 15 March: the clocks went forward on 9 March.
            val record = BudgetGroup("lent_2", "Mona", 50_000L, 0L, "USD", noon(1), "CASH", "wallet_checking", true,
                noon(5), "", "", false, "", 0L, 1.0, 1.0, "USD", 0L, false, 2, 0L, 0L, false, "LOCAL_ONLY")
            // Noon 5 March to noon 15 March is one hour short of ten 24-hour days after the
            // spring-forward, so dividing elapsed milliseconds by a day would give 9; the expected
            // 10 counts calendar days.
            val overdue = LendingArithmetic.buildLoanRecord(record, emptyList(), "USD", "USD", noon(15))
            assertEquals(DebtStatus.OVERDUE, overdue.status)
            assertEquals(10, overdue.daysPastDue)
        } finally {
            TimeZone.setDefault(previous)
        }
    }
}
