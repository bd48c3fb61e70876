/*
 * Restores JSON backups through the coroutine path used by the app and checks what reaches a test
 * database. Each test opens a fresh database from TestDatabase in open and closes it in close.
 * restore builds a SignInSuspendLambda whose callback plays the view model's part, launches it
 * with CoroutineLauncher, waits for it and returns the message state the lambda wrote. The events
 * and restored lists record what the callbacks received, so the failing cases can prove that
 * nothing was passed on or written.
 */
package app.core

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shop.egyptappsplatform.WealthKeep.R
import shop.egyptappsplatform.WealthKeep.TestDatabase
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase

/**
 * A JSON backup picked as a document is read and decoded by SignInSuspendLambda's restore
 * (built and launched as CircleTaskAction does), and its records are written back to the database.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreBackupTest {
    private lateinit var db: SpendVaultDatabase
    private lateinit var useCases: BudgetUseCases
    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()
    private val restored = mutableListOf<BackupData>()

    @Before
    fun open() {
        db = TestDatabase.open()
        useCases = TestDatabase.useCases(db)
    }

    @After
    fun close() {
        TestDatabase.close(db)
    }

    /** Restores the file with the settings screen's licence status and answers with the message shown. */
    private fun restore(file: File): Any? {
        // Starts as an empty string. The lambda writes the outcome text here, and restore returns
        // it.
        val message = SnapshotValue(mutableStateOf<Any?>(""))
        // The view model's side of the restore: the records written back, then the callback told.
        val onRestore: (Any?, Any?) -> Unit = { data, callback ->
            restored.add(data as BackupData)
            runBlocking { useCases.restoreBackup(data) }
            @Suppress("UNCHECKED_CAST")
            (callback as (Any?) -> Unit).invoke(true)
        }
        val onDone: (Any?) -> Unit = { events.add(it as String) }
        // LICENSED_PERMANENT is the status that leads to the PENDING_SYNC marking checked in the
        // first test.
        val lambda = SignInSuspendLambda(context, LicenseType.LICENSED_PERMANENT, onRestore, Uri.fromFile(file), message, onDone, null, 8)
        @Suppress("UNCHECKED_CAST")
        runBlocking { CoroutineLauncher.launch(this, null, null, lambda as suspend CoroutineScope.() -> Unit, 3).join() }
        return message.value
    }

    @Test
    fun aBackupFileComesBackIntoTheDatabase() = runBlocking {
        val file = File(context.filesDir, "wealthkeep_backup.json")
        file.writeText(
            """{"schemaVersion":10,"exportedAtMillis":1700000000000,
              "transactions":[
                {"id":"t1","title":"Lunch","merchant":"Cafe","amountCents":1234,"type":"EXPENSE","category":"DINING","accountId":"w_cash","occurredAtMillis":1700000000000},
                {"id":"t2","title":"Salary","amountCents":900000,"type":"INCOME","category":"SALARY","accountId":"w_bank","occurredAtMillis":1700100000000}],
              "wallets":[{"id":"w_cash","name":"Cash","accountType":"CASH","isDefault":true},{"id":"w_bank","name":"Bank"}]}"""
        )

        // The backup holds two transactions and two wallets. t2 and w_bank leave out optional
        // fields such as merchant and accountType, so the decoder must fill those with defaults.
        assertEquals(context.getString(R.string.restore_json_success), restore(file))
        // onDone is called once, with restore_json. The second test shows that it is not called on
        // any failure.
        assertEquals(listOf("restore_json"), events)
        val transactions = db.transactionDao().getAll().sortedBy { it.id }
        assertEquals(listOf("t1", "t2"), transactions.map { it.id })
        assertEquals(listOf(1234L, 900000L), transactions.map { it.amountCents })
        // The licensed status marks the restored records for the cloud mirror.
        assertTrue(transactions.all { it.syncStatus == "PENDING_SYNC" })
        // The names are sorted so the check does not depend on the order the DAO returns them in.
        assertEquals(listOf("Bank", "Cash"), db.walletAccountDao().getAll().map { it.name }.sorted())
    }

    @Test
    fun anInvalidOrUnreadableFileRestoresNothing() = runBlocking {
        val file = File(context.filesDir, "notes.json")
        // Plain text that is not JSON at all.
        file.writeText("these are not the backup's records")
        assertEquals(context.getString(R.string.restore_json_invalid), restore(file))
        // A transaction without its id makes the whole file invalid.
        file.writeText("""{"transactions":[{"id":"t1"},{"title":"no id"}]}""")
        assertEquals(context.getString(R.string.restore_json_invalid), restore(file))
        // A file that does not exist fails at the read step and gets its own message, separate
        // from the invalid-content one.
        assertEquals(context.getString(R.string.restore_json_read_failed), restore(File(context.filesDir, "missing.json")))

        // None of the three failures reached onRestore or onDone, and no transaction was written.
        assertTrue(restored.isEmpty())
        assertTrue(events.isEmpty())
        assertTrue(db.transactionDao().getAll().isEmpty())
    }
}
