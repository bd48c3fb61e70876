/*
 * Feeds fixed records for two consecutive months into WalletSummaryBuilder and checks the
 * DataSnapshot it returns. Each test goes through summary(). It wraps the records, one wallet w1
 * opening at 50_000 cents, and the loan and lending lists into VaultCollections, adds settings
 * holding only the rollover flag, and runs the builder for the May filter. The helpers at, expense
 * and income build the records, and groceries picks one category's BudgetProgress out of the
 * result.
 */
package app.core

import androidx.datastore.preferences.core.mutablePreferencesOf
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the overview's summary builder computes: budget carry-over and progress, month totals, balances. */
@RunWith(RobolectricTestRunner::class)
class WalletSummaryRulesTest {
    /**
     * This is the same month index as at(4, …), so records built with month 4 fall in the
     * summarized month and those with month 3 in the month before it, as the totals in
     * monthTotalsAndBalanceComeFromTheStoredRecords show.
     */
    private val may = TransactionFilter(2025, 4)

    /**
     * Calendar months count from zero, so at(3, 10) is the 10th of April and at(4, 5) the 5th of
     * May, both at 12:00 in the default time zone. clear() first drops the current time's seconds
     * and milliseconds, so every run gets the same instant.
     */
    private fun at(month: Int, day: Int): Long =
        Calendar.getInstance().apply { clear(); set(2025, month, day, 12, 0) }.timeInMillis

    /**
     * The id doubles as the title, and the time fills both timestamp arguments; every expense
     * lands in wallet w1 unless another is named.
     */
    private fun expense(id: String, cents: Long, category: String, time: Long, wallet: String = "w1") =
        Transaction(id, id, "", cents, "EXPENSE", category, false, "", time, time, false, "SYNCED", wallet, "", "", "")

    private fun income(id: String, cents: Long, time: Long) =
        Transaction(id, id, "", cents, "INCOME", "INCOME", false, "", time, time, false, "SYNCED", "w1", "", "", "")

    /**
     * Only the rollover key is written; every other setting is whatever
     * AppSettings.fromPreferences gives for a missing key.
     */
    private fun settings(rollover: Boolean): AppSettings {
        val preferences = mutablePreferencesOf()
        preferences[PreferenceKeys.budgetRolloverEnabled.key()] = rollover
        return AppSettings.fromPreferences(preferences)
    }

    /**
     * The empty lists fill collections no test here reads. The result is cast, so a builder
     * returning another type fails the test with a ClassCastException.
     */
    private fun summary(transactions: List<Transaction>, budgets: List<Budget>, rollover: Boolean, loans: List<Loan> = emptyList(),
        lent: List<BudgetGroup> = emptyList(), repaid: List<BudgetLine> = emptyList()): DataSnapshot {
        val wallet = Wallet("w1", "Bank", "CHECKING", 50_000, 0, 0, 0, false, 3, true, false, 0, 0, 0, "", 0, 0, false, "SYNCED")
        val vault = VaultCollections(transactions, budgets, emptyList<Any>(), emptyList<Any>(), listOf(wallet), emptyList<Any>(),
            emptyList<Any>(), loans, emptyList<Any>(), lent, repaid, emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>())
        val flags = LabeledPeriod(WalletFlags(false, null, false), BudgetFlags(null, false),
            PerformanceFilterParams(WalletSettingsDefaults.MONTHLY, WalletPlan.ALL, null))
        return WalletSummaryBuilder(null, null).invoke(vault, settings(rollover), may, flags, null) as DataSnapshot
    }

    /**
     * first throws if the breakdowns hold no GROCERIES entry, which fails the test instead of
     * yielding null.
     */
    private fun groceries(snapshot: DataSnapshot): BudgetProgress =
        snapshot.categoryBreakdowns.map { it as BudgetProgress }.first { it.category.key == "GROCERIES" }

    /**
     * April holds 70_000 on groceries. May holds 110_000 on groceries, 10_000 on transport and
     * 300_000 income, so May spending is 120_000 across two expenses.
     */
    private val stored = listOf(
        expense("apr-food", 70_000, "GROCERIES", at(3, 10)),
        expense("may-food", 110_000, "GROCERIES", at(4, 5)),
        expense("may-bus", 10_000, "TRANSPORT", at(4, 6)),
        income("may-pay", 300_000, at(4, 1)),
    )
    private val budgets = listOf(Budget("GROCERIES", 100_000, 0, false, "SYNCED", "", 0, "", false))

    @Test
    fun carryOverAddsLastMonthsUnspentPlanWhenRolloverIsOn() {
        val progress = groceries(summary(stored, budgets, rollover = true))
        // Planned 1000, last month spent 700: 300 carries over, so 1100 spent is within 1300.
        assertEquals(30_000L, progress.carryOver)
        assertEquals(130_000L, progress.limit)
        // 110_000 / 130_000 is about 0.846, high enough for nearLimit yet below 1, so the category
        // is not over budget.
        assertEquals(110_000L / 130_000f, progress.progress, 0.0001f)
        assertTrue(progress.nearLimit)
        assertFalse(progress.overBudget)
        // (110_000 − 70_000) / 70_000 is about 57.1 percent, asserted as 57.
        assertEquals(57, progress.changeVsPrevious)
    }

    @Test
    fun withoutRolloverTheLimitIsThePlanAndOverspendingShows() {
        val snapshot = summary(stored, budgets, rollover = false)
        val progress = groceries(snapshot)
        assertEquals(0L, progress.carryOver)
        assertEquals(100_000L, progress.limit)
        // With no carry-over the limit is the plain 100_000 plan. The 110_000 spent exceeds it,
        // and an over-budget category is not also flagged as near its limit.
        assertTrue(progress.overBudget)
        assertFalse(progress.nearLimit)
        assertEquals(0L, snapshot.totalRolloverBonusCents)
    }

    @Test
    fun monthTotalsAndBalanceComeFromTheStoredRecords() {
        val snapshot = summary(stored, budgets, rollover = true)
        assertEquals(120_000L, snapshot.totalSpentCents)
        assertEquals(300_000L, snapshot.totalIncomeCents)
        assertEquals(70_000L, snapshot.previousMonthSpentCents)
        // (120_000 − 70_000) / 70_000 is about 71.4 percent; the April expense is left out of the
        // May count of 2.
        assertEquals(71, snapshot.monthOverMonthDeltaPercent)
        assertEquals(2, snapshot.expenseTransactionCount)
        // Opening 500, all expenses 1900 out, income 3000 in.
        assertEquals(50_000L - 190_000L + 300_000L, (snapshot.wallets[0] as BillingCycle).balance)
        assertEquals("w1", snapshot.defaultTransactionWalletId)
        // A category without spending last month has no change figure.
        assertNull(snapshot.categoryBreakdowns.map { it as BudgetProgress }.first { it.category.key == "TRANSPORT" }.changeVsPrevious)
    }

    @Test
    fun loansDueTheirMonthlyPaymentsAndMoneyLentInItsOwnCurrencyNetsOutOfItsWalletOnceRepaid() {
        // The 50_000 part of the due equals the second loan's 600_000 over its 12 payments. The
        // remaining debt of 700_000 is the two principals added.
        val loans = listOf(LoanScheduleTest.loan(100_000L, 1200, 12, 0L, 0, 0L), LoanScheduleTest.loan(600_000L, 0, 12, 0L, 0, 0L))
        // 420 EUR lent from w1 at 1.10 (462 USD out), repaid 200 and 220 EUR into w1.
        val lent = BudgetGroup("lent_1", "Karim", 42_000L, 0L, "EUR", at(4, 1), "CASH", "w1", true, at(5, 1), "", "", false, "", 0L,
            1.1, 1.1, "USD", 0L, true, 2, 0L, 0L, false, "SYNCED")
        // This gives two repayments: r0 on the 2nd of May and r1 on the 3rd, of 20_000 and 22_000
        // EUR cents, together the full 42_000 lent.
        val repaid = listOf(20_000L, 22_000L).mapIndexed { i, cents ->
            BudgetLine("r$i", "lent_1", cents, "EUR", cents, at(4, 2 + i), "CASH", "w1", true, "", "", 0.0, "", 0L, false, "SYNCED")
        }
        val snapshot = summary(emptyList(), emptyList(), rollover = false, loans, listOf(lent), repaid)

        // The loans card's due is the installments together (8885 + 50000), not the balances.
        assertEquals(58_885L, snapshot.totalMonthlyLoansCommitmentCents)
        assertEquals(700_000L, snapshot.totalRemainingDebtCents)
        assertEquals("EUR", (snapshot.moneyLentDashboard.items[0] as BudgetItem).documentCurrency)
        // The 42_000 EUR lent took 46_200 out of w1 at 1.1. With the full sum repaid, the wallet
        // is back at its opening 50_000, so the repayments net out the same amount.
        assertEquals(50_000L, (snapshot.wallets[0] as BillingCycle).balance)
    }
}
