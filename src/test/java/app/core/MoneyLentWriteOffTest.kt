/*
 * Watches Robolectric's AlarmManager shadow while the view model writes off a money-lent record
 * and then reopens it. The database, use cases and view model are fields, so each test instance
 * builds its own. Stored rows are read back through TestDatabase.await with a condition on the
 * record.
 */
package app.core

import android.app.AlarmManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.egyptappsplatform.WealthKeep.TestDatabase

/**
 * A money-lent record written off (PushSyncCoroutine kind 4) keeps its reason and loses its
 * reminder; reopened (kind 3) it is open again and its reminder is set again.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyLentWriteOffTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = TestDatabase.open()
    private val useCases = TestDatabase.useCases(db)
    private val viewModel = TestDatabase.viewModel(useCases)
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @After
    fun close() = TestDatabase.close(db)

    /**
     * single() fails if more than one record was stored.
     */
    private fun stored(done: (BudgetGroup) -> Boolean) = TestDatabase.await({ db.moneyLentRecordDao().getAll().single() }, done)

    @Test
    fun aWriteOffCancelsTheReminderAndReopeningSetsItAgain() {
        // The due date is 30 days after the real clock, so a reminder set from it still lies ahead
        // of now.
        val due = System.currentTimeMillis() + 30L * 86_400_000L
        val record = BudgetGroup("lent_1", "Sara", 120_000L, 0L, "USD", 1_797_000_000_000L, "CASH", "wallet_checking", false,
            due, "", "", false, "", 0L, 1.0, 1.0, "USD", 0L, true, 2, 0L, 0L, false, "LOCAL_ONLY")
        runBlocking { useCases.saveMoneyLent(record, false) }
        // Scheduled by hand from the record's summary item, giving exactly one alarm before the
        // write-off.
        viewModel.priceSource.scheduleMoneyLentReminder(record, LendingArithmetic.buildSummary(listOf(record), emptyList(), "USD", "USD").items[0])
        assertEquals(1, alarms.scheduledAlarms.size)

        // The reason goes in padded and is expected back trimmed.
        viewModel.writeOffMoneyLent(record, " Moved abroad ")
        val writtenOff = stored { it.isWrittenOff }
        assertEquals("Moved abroad", writtenOff.writtenOffReason)
        assertEquals(0, TestDatabase.await({ alarms.scheduledAlarms.size }) { it == 0 })

        // Reopening takes the summary item built from the written-off row, not the original
        // record.
        viewModel.reopenWrittenOffMoneyLent(LendingArithmetic.buildSummary(listOf(writtenOff), emptyList(), "USD", "USD").items[0])
        assertFalse(stored { !it.isWrittenOff }.isWrittenOff)
        assertEquals(1, TestDatabase.await({ alarms.scheduledAlarms.size }) { it == 1 })
        assertTrue(alarms.scheduledAlarms.single().triggerAtTime < due)
    }
}
