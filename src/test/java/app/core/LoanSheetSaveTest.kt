/*
 * Drives the save actions that the home screen's sheets call, straight against a
 * TestDatabase-backed PortfolioViewModel with notifications permitted. Each test invokes an action
 * or view-model call, then polls the database with await until the asynchronous write appears,
 * then checks the scheduled alarms. Alarms are found through the reminder id or category in their
 * saved intents. For each kind of entity the tests follow the alarm through its life: set on save,
 * moved on payment, cancelled on pay-off, write-off or delete.
 */
package app.core

import android.Manifest
import android.app.AlarmManager
import android.os.Looper
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.egyptappsplatform.WealthKeep.EntryPoints
import shop.egyptappsplatform.WealthKeep.TestDatabase
import shop.egyptappsplatform.WealthKeep.TestDatabase.await
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import java.util.concurrent.atomic.AtomicReference

/**
 * The sheets' saves as HomeScreenContent joins them: the loan form's save through the loan sheet's
 * save into the view model, the overview's installment payment and extra principal, the
 * loan's delete, the money-lent sheet's save through
 * LoanSyncTask, a circle month's payment, the reminder sheet's save and delete: rows and alarms.
 */
@RunWith(RobolectricTestRunner::class)
class LoanSheetSaveTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: SpendVaultDatabase
    private lateinit var viewModel: PortfolioViewModel
    /**
     * Read again on every access, so each check sees the AlarmManager's current scheduled list and
     * not an old copy.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Before
    fun open() {
        db = TestDatabase.open()
        // Notifications are permitted before the view model is created, so reminder alarms are not
        // skipped for lack of permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        viewModel = TestDatabase.viewModel(TestDatabase.useCases(db))
    }

    @After
    fun close() = TestDatabase.close(db)

    /**
     * Builds a structurally compared mutable state, matching the state holders the sheet actions
     * read their fields from.
     */
    private fun state(value: Any?) = SnapshotValue.mutable(value, structuralEqualityPolicy<Any?>())

    /**
     * Each alarm is identified by the reminder id stored in its pending intent, read back through
     * EntryPoints.savedIntent.
     */
    private fun reminderIds() = alarms.map { EntryPoints.savedIntent(it.operation).getStringExtra("extra_reminder_id") }

    @Test
    fun loanFormSaveStoresTheLoanWithItsInstallmentAlarmAndDeleteCancelsIt() {
        val show = state(true)
        val selected = state(null)
        val principal = state("")
        val error = state(null)
        // The principal starts blank, the title is only spaces, and lender and note are padded, so
        // one action checks refusal, defaulting and trimming.
        val save = SaveLoanAction(false, app, ws2(h5(3, false), IgnoredPermissionResult(7)), UpdateEntityAction(0, viewModel, selected, show), 0,
            state("  "), error, principal, state("12"), state(""), state("12"), state("2"), state(true), state(" CIB "),
            state(LoanType.CAR), LongStateValue(1_800_000_000_000L), IntStateValue(3), state("wallet_checking"), LongStateValue(7L),
            state(" note "))

        save.invoke()
        // A refused save sets the error and leaves show true, so the sheet stays open.
        assertEquals("Enter a valid amount greater than 0.", error.value)
        assertEquals(true, show.value)

        principal.setValue("1000")
        save.invoke()
        assertNull(error.value)
        assertEquals(false, show.value)
        val loan = await({ db.loanDao().getAll() }) { it.isNotEmpty() }.single()
        // A blank title takes the type's label; with no custom payment the payment is the annuity estimate.
        assertEquals("Car Loan", loan.title)
        assertEquals("CIB", loan.lender)
        // The amount "1000" becomes 100,000 cents and the rate "12" becomes 1200 bps; with no
        // custom payment, the 12-month annuity gives 8885.
        assertEquals(100_000L, loan.principalCents)
        assertEquals(1200, loan.annualInterestRateBps)
        assertEquals(2, loan.openingPaidInstallments)
        assertEquals(8885L, loan.monthlyPaymentCents)
        assertEquals(3, loan.remindBeforeDays)
        assertEquals("note", loan.note)
        await({ reminderIds() }) { it.contains("loan_pay_" + loan.id) }
        assertTrue(reminderIds().contains("loan_pay_" + loan.id))

        // Deleting the loan must cancel its loan_pay_ alarm as well as remove the row.
        viewModel.deleteLoan(loan.id)
        await({ db.loanDao().getAll() }) { it.isEmpty() }
        assertTrue(runBlocking { db.loanDao().getAll() }.isEmpty())
        assertFalse(reminderIds().contains("loan_pay_" + loan.id))
    }

    @Test
    fun moneyLentSaveStoresTheRecordInTheBaseCurrencyWithItsReminder() {
        val show = state(true)
        val action = SaveBudgetGroupAction(viewModel, state(null), show)
        val due = System.currentTimeMillis() + 10 * 86_400_000L
        // The record is in USD, and the comment below states USD is the base currency here, so no
        // quote is fetched and the rate at creation is 1.
        action.invoke("Omar", 50_000L, 0L, "USD", System.currentTimeMillis(), due, 0.0, LendingMethod.CASH.name, "wallet_checking",
            true, "books", "", true, 2, 5L)

        assertEquals(false, show.value)
        val record = await({ db.moneyLentRecordDao().getAll() }) { it.isNotEmpty() }.single()
        assertEquals("Omar", record.recipientName)
        assertEquals(50_000L, record.principalCents)
        assertTrue(record.deductFromWallet)
        // The base currency's own rate is 1, with no quote fetched.
        assertEquals(1.0, record.fxRateToBaseAtCreation, 0.0)
        await({ reminderIds() }) { it.contains("money_lent_" + record.id) }
        assertTrue(reminderIds().contains("money_lent_" + record.id))

        // The alarm follows the record: cancelled on write-off, set again on reopen, cancelled on delete.
        viewModel.writeOffMoneyLent(record, "gone")
        await({ reminderIds() }) { !it.contains("money_lent_" + record.id) }
        assertFalse(reminderIds().contains("money_lent_" + record.id))
        val writtenOff = runBlocking { db.moneyLentRecordDao().getById(record.id)!! }
        // A written-off record is rebuilt with LendingArithmetic.buildLoanRecord before reopening,
        // and the reopen must schedule its reminder again.
        viewModel.reopenWrittenOffMoneyLent(LendingArithmetic.buildLoanRecord(writtenOff, emptyList(), "USD", "$", 0L))
        await({ reminderIds() }) { it.contains("money_lent_" + record.id) }
        assertTrue(reminderIds().contains("money_lent_" + record.id))
        viewModel.deleteMoneyLent(record.id)
        await({ reminderIds() }) { !it.contains("money_lent_" + record.id) }
        assertFalse(reminderIds().contains("money_lent_" + record.id))
    }

    @Test
    fun reminderSaveSchedulesItsAlarmAtTheDaysBeforeAndDeleteCancelsIt() {
        val due = System.currentTimeMillis() + 10 * 86_400_000L
        val action = SaveBudgetItemAction(viewModel, state(null), state(true), state("x"), state("x"))
        // The blank id makes the save assign a fresh id, which the test expects to start with
        // "reminder_".
        action.invoke(Flagged("", "Rent", "Landlord", 120_000L, "HOUSING", due, 3, "MONTHLY", false, "", "", 0L, false, "PENDING_SYNC"))

        val reminder = await({ db.spendReminderDao().getAll() }) { it.isNotEmpty() }.single()
        assertTrue(reminder.id.startsWith("reminder_"))
        await({ alarms }) { it.isNotEmpty() }
        // The alarm fires at AlarmUtils.triggerTimeFor(3, due), three days before the due time,
        // and not at the due time.
        assertEquals(AlarmUtils.triggerTimeFor(3, due), alarms.single().triggerAtMs)
        assertEquals(reminder.id, reminderIds().single())

        viewModel.deleteReminder(reminder.id)
        await({ alarms }) { it.isEmpty() }
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun payingAReminderCancelsItsAlarm() {
        val due = System.currentTimeMillis() + 10 * 86_400_000L
        val reminder = Flagged("reminder_1", "Gym", "FitClub", 4_550L, "HEALTH", due, 1, "MONTHLY", false, "", "", 0L, false, "LOCAL_ONLY")
        // The reminder already has an id and is saved directly through the view model, so
        // markReminderPaid below works on the stored row.
        viewModel.saveReminder(null, reminder)
        val saved = await({ db.spendReminderDao().getAll() }) { it.isNotEmpty() }.single()
        await({ alarms }) { it.isNotEmpty() }

        // Marking the reminder paid sets paid on the row and cancels its alarm in the same call.
        viewModel.markReminderPaid(saved, null)
        await({ alarms }) { it.isEmpty() }
        assertTrue(runBlocking { db.spendReminderDao().getById(saved.id)!! }.paid)
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun installmentPaymentRecordsTheExpenseAndExtraPrincipalLowersTheBalance() {
        val loan = Loan("loan1", "Car", "Bank", "CAR", 100_000L, 1200, 12, 8885L, 0, 0L, 1_800_000_000_000L, "", false, 1, "", 0L, "",
            0L, false, "LOCAL_ONLY")
        runBlocking { TestDatabase.useCases(db).saveLoan(loan, false) }
        val first = PaymentSchedules.buildSchedule(loan).installments.first() as LoanProgress
        // The overview's installment dialog confirms through the screen function's record callback.
        LoanPaymentRecorder(viewModel, 1).invoke(loan, "", first.payment, first.dueAt, 0L, false, null, true)

        assertEquals(8885L, await({ db.transactionDao().getAll() }) { it.isNotEmpty() }.single().amountCents)
        val paid = await({ db.loanDao().getById("loan1")!! }) { it.paidMonthsCsv.isNotEmpty() }

        // With the sixth argument true, the 5000 goes to extraPrincipalPaidCents, and the
        // schedule's balance drops by exactly that amount.
        LoanPaymentRecorder(viewModel, 1).invoke(paid, "", 5_000L, first.dueAt, 0L, true, null, true)
        val prepaid = await({ db.loanDao().getById("loan1")!! }) { it.extraPrincipalPaidCents > 0L }
        assertEquals(5_000L, prepaid.extraPrincipalPaidCents)
        assertEquals(PaymentSchedules.buildSchedule(paid).balance - 5_000L, PaymentSchedules.buildSchedule(prepaid).balance)
    }

    @Test
    fun anInstallmentPaidWithTheRecordChipOffMarksItsMonthKeyWithoutAnExpenseAndMovesTheAlarm() {
        val loan = Loan("loan2", "Car", "Bank", "CAR", 100_000L, 1200, 12, 8885L, 0, 0L, System.currentTimeMillis() + 86_400_000L, "",
            true, 1, "", 0L, "", 0L, false, "LOCAL_ONLY")
        runBlocking { TestDatabase.useCases(db).saveLoan(loan, false) }
        val first = PaymentSchedules.buildSchedule(loan).installments.first() as LoanProgress
        // The last argument false pays the installment without writing a transaction row.
        LoanPaymentRecorder(viewModel, 1).invoke(loan, "", first.payment, first.dueAt, 0L, false, null, false)

        val paid = await({ db.loanDao().getById("loan2")!! }) { it.paidMonthsCsv.isNotEmpty() }
        // The key is DateUtils' month key, so the schedule counts the installment as paid.
        assertTrue(Regex("\\d{4}-\\d{2}").matches(paid.paidMonthsCsv))
        // paidMonthsCsv holds the installment's periodKey, so buildSchedule counts one paid
        // installment from it.
        assertEquals(first.periodKey, paid.paidMonthsCsv)
        assertEquals(1, PaymentSchedules.buildSchedule(paid).paidInstallments)
        await({ alarms }) { it.isNotEmpty() }
        val category = EntryPoints.savedIntent(alarms.single().operation).getStringExtra("extra_category")!!
        // The loan starts tomorrow with reminders on, so after installment 1 is paid, the alarm is
        // rescheduled for installment 2.
        assertTrue(category, category.startsWith("Installment 2/"))
        assertTrue(runBlocking { db.transactionDao().getAll() }.isEmpty())
    }

    @Test
    fun aCirclesMonthPaymentMarksTheMonthPaidCountsItsShareOnceAndMovesTheAlarm() {
        // The dialog's wallet is looked up in the state, which is built while the screen collects it.
        val collector = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) { viewModel.uiState.collect { } }
        val wallet = await({ db.walletAccountDao().getAll() }) { it.isNotEmpty() }.single()
        await({ viewModel.uiState.value.wallets }) { it.isNotEmpty() }
        val start = System.currentTimeMillis() + 3 * 86_400_000L
        val end = start + 150 * 86_400_000L
        // A span of 150 days starting three days from now gives the circle's month items; their
        // keys and times drive the save and the payment below.
        val months = MonthlyBudgetUtils.buildMonthItems(start, end, emptySet<String>(), emptySet<String>(), emptySet<String>()) as List<CardItem>
        viewModel.saveCircle(null, "Family", 1000L, start, end, setOf(months.last().key), true, 1, wallet.id, wallet.id, 0L, "")
        val circle = await({ db.moneyCircleDao().getAll() }) { it.isNotEmpty() }.single()

        // Pay next: month 1's payment on its day.
        viewModel.saveCircleRecord(circle, wallet.id, 1000L, months.first().timeMillis, "", 0)
        val rows = await({ db.transactionDao().getAll() }) { it.isNotEmpty() }
        val paid = runBlocking { db.moneyCircleDao().getById(circle.id)!! }
        assertEquals(months.first().key, paid.paidMonthsCsv)
        // The paid month counts its share; the payment is no direct fund on top of it.
        assertEquals(1000L, MonthlyBudgetUtils.buildSummary(paid, rows, 0).paidIn)
        val categories = await({ alarms.map { EntryPoints.savedIntent(it.operation).getStringExtra("extra_category")!! } }) { c ->
            c.any { it.startsWith("Month 2/") } }
        assertTrue(categories.toString(), categories.any { it.startsWith("Month 2/") })
        collector.cancel()
    }

    @Test
    fun loanFormRefusesAFractionalTermAndANegativeRateAndTakesTheCustomPayment() {
        val values = ArrayList<Any?>()
        val onSave = object : LoanViewModel {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
                p11: Any?, p12: Any?, p13: Any?, p14: Any?): Any? {
                values.addAll(listOf(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14))
                return Unit
            }
        }
        val term = state("12.5")
        val apr = state("-1")
        val error = state(null)
        val save = SaveLoanAction(true, app, ws2(h5(3, false), IgnoredPermissionResult(7)), onSave, 0, state("Home"), error, state("250000"), term,
            state(" 1600 "), apr, state(""), state(false), state(""), state(LoanType.MORTGAGE), LongStateValue(5L), IntStateValue(0),
            state(null), LongStateValue(9L), state(""))

        // The fractional term "12.5" is refused with the form's amount message, not a separate
        // term message.
        save.invoke()
        // The Arabic form's amount message, as the transaction form shows it.
        assertEquals("\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627 \u0635\u062d\u064a\u062d\u064b\u0627 \u0623\u0643\u0628\u0631 \u0645\u0646 0.", error.value)
        term.setValue("360")
        save.invoke()
        assertEquals("\u0623\u062f\u062e\u0644 \u0641\u0627\u0626\u062f\u0629 \u0635\u062d\u064a\u062d\u0629", error.value)
        // Both refusals leave values empty, so onSave is never called while an error is shown.
        assertTrue(values.isEmpty())

        apr.setValue("")
        save.invoke()
        assertNull(error.value)
        // A blank rate is 0 %, a blank paid count 0, and the custom payment replaces the estimate.
        assertEquals(listOf<Any?>("Home", "", "MORTGAGE", 25_000_000L, 0, 360, 160_000L, 0, 5L, false, 0, "", 9L, ""), values)
    }
}
