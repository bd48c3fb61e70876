/*
 * Runs wallet features end to end against a TestDatabase-backed BudgetUseCases and a
 * PortfolioViewModel whose uiState is collected on the main dispatcher. Each test checks the rows
 * in the DAOs and the alarms in Robolectric's shadow AlarmManager. The view model works
 * asynchronously, so most checks use TestDatabase.await, which re-reads a value until its
 * predicate accepts it. Each test opens a fresh database and grants POST_NOTIFICATIONS first;
 * afterwards the collector is cancelled and then the database closed. The payroll test calls the
 * use cases directly and builds no view model.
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
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

/**
 * The wallet editor's save into the view model (a card with its days, limit and due alarm;
 * its delete cancels the alarm), the card's settlement from another wallet and its billing-cycle save
 * (EventInvoker cases 1 and 0), the card's surplus and the payroll the app posts on opening.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /**
     * The Robolectric application, used for system services and the notification permission grant.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: SpendVaultDatabase
    private lateinit var useCases: BudgetUseCases
    private lateinit var viewModel: PortfolioViewModel
    /**
     * A getter, so each read returns the alarms scheduled at that moment, not a snapshot from
     * setup.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Before
    fun open() {
        db = TestDatabase.open()
        useCases = TestDatabase.useCases(db)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Null until viewModel() runs, which is why close uses a safe call.
     */
    private var collector: kotlinx.coroutines.Job? = null

    /** The view model (its start prepares the store and posts the payroll on its own), its state collected as the screen does. */
    private fun viewModel() {
        viewModel = TestDatabase.viewModel(useCases)
        // Collects on Main the way a screen would; close cancels the job.
        collector = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) { viewModel.uiState.collect { } }
    }

    @After
    fun close() {
        // Stops collection before the database underneath the view model is closed.
        collector?.cancel()
        TestDatabase.close(db)
    }

    private fun state(value: Any?) = SnapshotValue.mutable(value, structuralEqualityPolicy<Any?>())

    /**
     * Each alarm's PendingIntent is resolved to its saved Intent, and the reminder id is read from
     * its "extra_reminder_id" extra.
     */
    private fun reminderIds() = alarms.map { EntryPoints.savedIntent(it.operation).getStringExtra("extra_reminder_id") }

    @Test
    fun theEditorsSaveStoresTheCardWithItsDueAlarmAndDeleteCancelsIt() {
        viewModel()
        // The view model's start leaves exactly one wallet, and single() fails if there is any
        // other count.
        val checking = await({ db.walletAccountDao().getAll() }) { it.isNotEmpty() }.single()
        val editing = state(checking)
        // The editor form saves through UpdateEntityAction, which holds the wallet being edited in
        // the editing holder.
        val update = UpdateEntityAction(viewModel, checking, editing)
        val error = state(null)
        val creditLimit = state("")
        val save = WalletFormAction(false, { name, category, opening, color, limit, statementDay, dueDay, reminders, days, isDefault,
                payroll, payrollAmount, start, end ->
            update.invoke(name, category, opening, color, limit, statementDay, dueDay, reminders, days, isDefault, payroll, payrollAmount,
                start, end)
        }, state(" Visa "), error, state("250"), state(AccountCategory.CREDIT), creditLimit, state("5"), state("25"), state(true),
            state(false), state(""), state(null), state(0L), LongStateValue(0xFF2E7D32L), IntStateValue(7), state(false))

        // With the credit limit blank, the save stops at the limit check, so editing still holds
        // the wallet.
        save.invoke()
        assertEquals("Enter a credit limit greater than 0.", error.value)
        assertEquals(checking, editing.value)

        creditLimit.setValue("5000")
        // With a limit of 5000, the same id is rewritten as a card: " Visa " is trimmed, "250"
        // owed becomes -25000 cents, and the limit becomes 500000 cents. Editing is cleared, and a
        // "cc_due_" alarm is scheduled.
        save.invoke()
        assertNull(editing.value)
        val card = await({ db.walletAccountDao().getAll().single() }) { it.accountType == "CREDIT" }
        assertEquals(checking.id, card.id)
        assertEquals("Visa", card.name)
        assertEquals(-25000L, card.openingBalanceCents)
        assertEquals(500000L, card.creditLimitCents)
        assertEquals(0xFF2E7D32L, card.colorArgb)
        assertEquals(5, card.statementDayOfMonth)
        assertEquals(25, card.paymentDueDayOfMonth)
        assertTrue(card.remindersEnabled)
        assertEquals(7, card.remindBeforeDays)
        assertTrue(await({ reminderIds() }) { it.contains("cc_due_" + card.id) }.contains("cc_due_" + card.id))

        // Deleting the card removes its row and cancels its due alarm.
        viewModel.deleteWallet(card.id)
        assertTrue(await({ db.walletAccountDao().getAll() }) { it.isEmpty() }.isEmpty())
        assertFalse(await({ reminderIds() }) { !it.contains("cc_due_" + card.id) }.contains("cc_due_" + card.id))
    }

    @Test
    fun aSettlementNeedsAnAmountAndAnotherWalletThenMovesItOntoTheCard() {
        viewModel()
        val checking = await({ db.walletAccountDao().getAll() }) { it.isNotEmpty() }.single()
        // The card owes 20000 cents (a negative opening balance), has a 500000-cent limit, days 5
        // and 25, and reminders on.
        val card = Wallet("card", "Visa", "CREDIT", -20000, 500000, 5, 25, true, 3, false, false, 0, 0, 0, "", 0, 0, false, "LOCAL_ONLY")
        runBlocking { db.walletAccountDao().upsert(card) }
        // Waits until the view model's snapshot lists the card, so settlement finds it.
        await({ viewModel.accountHandle.state.value as DataSnapshot }) { state -> state.wallets.any { it.wallet.id == "card" } }

        // Three rejected attempts follow: the card paying itself, a zero amount, and a transfer
        // from checking to itself. Idling the main looper lets any queued work finish before the
        // table is checked for rows.
        EventInvoker(viewModel, 1).invoke(card, "card", 5000L, 1_000L, "")
        EventInvoker(viewModel, 1).invoke(card, checking.id, 0L, 1_000L, "")
        viewModel.transfer(checking, checking, 5000, 1_000L, "")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { db.transactionDao().getAll() }.isEmpty())

        // The valid settlement writes one TRANSFER from checking to the card, trims " March " to
        // the note, and schedules the card's due reminder.
        EventInvoker(viewModel, 1).invoke(card, checking.id, 5000L, 1_000L, " March ")
        val row = await({ db.transactionDao().getAll() }) { it.isNotEmpty() }.single()
        assertEquals("TRANSFER", row.type)
        assertEquals(checking.id, row.accountId)
        assertEquals("card", row.transferToAccountId)
        assertEquals(5000L, row.amountCents)
        assertEquals("March", row.note)
        assertTrue(await({ reminderIds() }) { it.contains("cc_due_card") }.contains("cc_due_card"))
    }

    /** A card that owes shows no surplus; what a settlement pays beyond its balance is the card's surplus. */
    @Test
    fun aCardsSurplusIsWhatWasPaidBeyondItsBalance() {
        viewModel()
        val checking = await({ db.walletAccountDao().getAll() }) { it.isNotEmpty() }.single()
        // Reminders are off here, so this test leaves no due alarm.
        val card = Wallet("card", "Visa", "CREDIT", -20000, 500000, 5, 25, false, 3, false, false, 0, 0, 0, "", 0, 0, false, "LOCAL_ONLY")
        runBlocking { db.walletAccountDao().upsert(card) }
        fun cardRow() = (viewModel.accountHandle.state.value as DataSnapshot).wallets.firstOrNull { it.wallet.id == "card" }
        // A card that owes 20000 cents has a surplus of 0.
        assertEquals(0L, await({ cardRow() }) { it != null }!!.surplus)

        // Paying 30000 against the 20000 owed gives a balance of -20000 + 30000 = 10000, and that
        // 10000 is the surplus.
        EventInvoker(viewModel, 1).invoke(card, checking.id, 30000L, 1_000L, "")
        assertEquals(10000L, await({ cardRow() }) { it!!.balance == 10000L }!!.surplus)
    }

    @Test
    fun theCardsCycleSaveKeepsItsOtherFields() {
        viewModel()
        await({ db.walletAccountDao().getAll() }) { it.isNotEmpty() }
        val card = Wallet("card", "Visa", "CREDIT", -20000, 500000, 5, 25, false, 3, false, false, 0, 0, 0, "", 0xFF2E7D32L, 0, false, "LOCAL_ONLY")
        runBlocking { db.walletAccountDao().upsert(card) }
        await({ viewModel.accountHandle.state.value as DataSnapshot }) { state -> state.wallets.any { it.wallet.id == "card" } }

        // Kind 0 saves the cycle: statement day 12, due day 2, reminders on, 5 days before. This
        // replaces 5, 25, off and 3.
        EventInvoker(viewModel, 0).invoke(card, 12, 2, true, 5)
        val saved = await({ db.walletAccountDao().getById("card")!! }) { it.statementDayOfMonth == 12 }
        assertEquals(2, saved.paymentDueDayOfMonth)
        assertTrue(saved.remindersEnabled)
        assertEquals(5, saved.remindBeforeDays)
        assertEquals(listOf("Visa", "CREDIT", -20000L, 500000L, 0xFF2E7D32L),
            listOf(saved.name, saved.accountType, saved.openingBalanceCents, saved.creditLimitCents, saved.colorArgb))
    }

    /**
     * The first day of the month that lies the given number of months back, keeping the current
     * time of day.
     */
    private fun monthsAgo(months: Int): Long = Calendar.getInstance().apply {
        add(Calendar.MONTH, -months)
        set(Calendar.DAY_OF_MONTH, 1)
    }.timeInMillis

    /**
     * A CHECKING wallet with payroll on, 250000 cents a month, and the given start and end; the
     * test passes an end of 0 for a payroll with no end.
     */
    private fun payrollWallet(id: String, start: Long, end: Long) = Wallet(id, id, "CHECKING", 0, 0, 0, 0, false, 3, false, true, 250000,
        start, end, "", 0, 0, false, "LOCAL_ONLY")

    @Test
    fun payrollPostsEachMonthOnceAndNothingForAPayrollThatEndedBeforeItStarted() = runBlocking {
        db.walletAccountDao().upsert(payrollWallet("bank", monthsAgo(2), 0))
        // The end lies three months back, one month before the start, so this wallet gets no
        // posts.
        db.walletAccountDao().upsert(payrollWallet("ended", monthsAgo(2), monthsAgo(3)))

        // The bank payroll starts on the first of the month two months ago, so it covers that
        // month, last month and this month: 3 posts. A second run finds all three already posted
        // and returns 0.
        assertEquals(3, useCases.postPayroll())
        assertEquals(0, useCases.postPayroll())
        val rows = db.transactionDao().getAll()
        assertEquals(3, rows.size)
        // Each row id is "payroll_bank_" followed by its month key.
        assertTrue(rows.all { it.accountId == "bank" && it.type == "INCOME" && it.amountCents == 250000L && it.id.startsWith("payroll_bank_") })
        assertTrue(TagUtils.parseTags(rows.first().tags).containsAll(listOf("payroll", "auto_payroll")))
        val bank = db.walletAccountDao().getById("bank")!!
        // The wallet records the greatest of the posted month keys as its last posted month.
        assertEquals(rows.map { it.id.removePrefix("payroll_bank_") }.maxOrNull(), bank.payrollLastPostedMonthKey)
    }
}
