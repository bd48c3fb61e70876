/*
 * Drives ExportLambda twice against files in the Robolectric app's files folder: case 0 writes the
 * transactions as CSV and case 1 writes a JSON backup, and each reports through a message state
 * and an event callback. The export helper builds a fresh DataSnapshot from the fixed records on
 * each call, runs the lambda to completion under runBlocking and returns the message it left. The
 * JSON file is then parsed with BackupCodec.parseBackup, and each restored list must equal the
 * records written. A Uri whose folders do not exist checks that both cases report failure and emit
 * no event.
 */
package app.core

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shop.egyptappsplatform.WealthKeep.R

/** The CSV export and the JSON backup written to file Uris, and the backup read back. */
@RunWith(RobolectricTestRunner::class)
class ExportBackupTest {
    /**
     * Sync state string passed as the last argument of every record below.
     */
    private val sync = "LOCAL_ONLY"
    /**
     * Two transactions that cover the CSV cases. The first is an expense of 1234 cents whose note
     * holds double quotes. The second is a 5-cent transfer from w_cash to w_bank with a receipt
     * Uri, dated later than the first.
     */
    private val transactions = listOf(
        Transaction("t1", "Lunch", "Cafe", 1234L, "EXPENSE", "DINING", false, "with \"friends\"", 1_700_000_000_000L, 1_700_000_000_500L, false, sync, "w_cash", "", "food", ""),
        Transaction("t2", "Move", "", 5L, "TRANSFER", "OTHER", false, "", 1_700_100_000_000L, 1_700_100_000_000L, false, sync, "w_cash", "w_bank", "", "content://receipts/2"),
    )
    /**
     * These wallet ids are the ones the transactions reference, and the CSV assertions expect the
     * names Cash and Bank in their place.
     */
    private val wallets = listOf(
        Wallet("w_cash", "Cash", "CASH", 1000L, 0L, 0, 0, false, 3, true, false, 0L, 0L, 0L, "", 0xFF00FF00L, 5L, false, sync),
        Wallet("w_bank", "Bank", "CHECKING", 0L, 0L, 1, 10, true, 2, false, true, 900000L, 1L, 0L, "2023-11", 0xFF0000FFL, 6L, false, sync),
    )
    private val budget = Budget("DINING", 50000L, 7L, false, sync, "Dining", 0xFFFF0000L, "restaurant", false)
    private val rule = CategoryRule("r1", "cafe", "DINING", 8L, false, sync)
    private val reminder = Flagged("m1", "Rent", "Landlord", 300000L, "HOUSING", 1_700_500_000_000L, 3, "MONTHLY", false, "", "w_bank", 9L, false, sync)
    private val goal = GoalRecord("g1", "Trip", 2_000_000L, 150_000L, 1_800_000_000_000L, "w_bank", 0xFF123456L, 10L, false, sync)
    private val circle = MoneyCircle("c1", "Family circle", 100000L, 1_690_000_000_000L, 1_720_000_000_000L, "2024-03", "2023-08,2023-09", "", true, 2, "w_cash", "w_bank", 0xFF654321L, "", 11L, false, sync)
    private val loan = Loan("l1", "Car", "Bank", "AUTO", 10_000_000L, 1250, 48, 260_000L, 3, 0L, 1_680_000_000_000L, "2023-06,2023-07", true, 5, "w_bank", 0xFF111111L, "", 12L, false, sync)
    private val asset = Asset("a1", "Gold bar", "GOLD", "XAU", "", "USD", 10.5, "GRAM", "24", "AUTO", 0.0, 300000L, 65.2, 48.1, 3136.12, "EGP", 3100.0, "EGP", "quotes", 13L, "SPOT", "EG", "", "FIFO", true, 0xFF222222L, "", 14L, false, sync)
    /**
     * The lending record is a BudgetGroup and its repayment a BudgetLine pointing back to it
     * through lend1; the backup must return them as lendingRecords and repayments.
     */
    private val lending = BudgetGroup("lend1", "Omar", 500000L, 0L, "EGP", 1_695_000_000_000L, "CASH", "w_cash", true, 1_710_000_000_000L, "", "", false, "", 0L, 1.0, 1.0, "EGP", 0L, true, 1, 0xFF333333L, 15L, false, sync)
    private val repayment = BudgetLine("rep1", "lend1", 100000L, "EGP", 100000L, 1_700_000_000_000L, "CASH", "w_cash", true, "", "", 1.0, "EGP", 16L, false, sync)
    private val priceSnapshot = AssetPriceSnapshot("s1", "a1", "Gold bar", "GOLD", "EGP", 3136.12, 65.2, 48.1, 10.5, 3_292_926L, "quotes", "2023-11-14", 17L, "SPOT", "EG", false, sync)
    private val flowEvent = AssetFlowEvent("f1", "a1", "Gold bar", "GOLD", "BUY", 10.5, 10.5, 3_000_000L, "EGP", 18L, "", 19L, false, sync)
    private val lot = AssetLotTransaction("lot1", "a1", "BUY", 10.5, 60.0, "USD", 0.0, 47.6, "EGP", "manual", true, 3_000_000L, 0L, 0L, 20L, "", 21L, false, sync)

    /**
     * Wraps the records in the summary types DataSnapshot holds: the lending record with its
     * repayment in a BudgetItem, the asset in a Holder2, the circle in a CircleSummary, the loan
     * in a LoanInfo and each wallet in a BillingCycle. Zeros, nulls and empty lists fill the other
     * positions, and the settings come from empty preferences, so they are the defaults.
     */
    private fun snapshot(): DataSnapshot {
        val item = BudgetItem(lending, listOf(repayment), "E£", "EGP", "EGP", 1.0, false, false, 500000L, 100000L, 400000L, 0L, 500000L, 500000L,
            100000L, 400000L, 0L, 0L, 0.2f, 20, null, null, false, 0, emptyList())
        val holding = Holder2(asset, null, null, "", null, null, null, null, false, "", null, null, null, "", "", null, false, 0L, 0L)
        val circleSummary = CircleSummary(circle, ArrayList<Any>(), 0, 0L, 0L, 0, 0, 0L, null, null, emptyList<Any>(), false, 0L, 0L, 0L, 0L, emptyList<Any>())
        val loanInfo = LoanInfo(loan, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0, 0L, 0f, "", null, "", emptyList<Any>(), false)
        // The same transaction list is passed in three positions.
        return DataSnapshot(
            TransactionFilter(2023, 10), "", null, SyncScope.ALL, null, null,
            transactions, transactions, transactions, listOf(budget),
            emptyList<Any>(), emptyList<Any>(), listOf(rule), listOf(reminder), emptyList<Any>(),
            0, 0L, wallets.map { BillingCycle(it) }, "w_cash",
            0L, listOf(goal), listOf(circleSummary), 0L,
            listOf(loanInfo), 0L, 0L,
            CycleSummary("EGP", "E£", listOf(holding), 0L, 0L, 0L, 0L, 0L, null, 0, 0L, 0L, 0, 0, null, null, 0L, null, 0, 0),
            listOf(priceSnapshot), listOf(flowEvent),
            listOf(lot), WalletSettingsDefaults.DAILY,
            WalletPlan.ALL, null,
            null, false, null,
            false, PortfolioSummary("EGP", "EGP", listOf(item), 0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0), false,
            null, null, emptyList<Any>(), emptyList<Any>(),
            AppSettings.fromPreferences(emptyPreferences()), true, 0L, 0L,
            0L, null, 0,
            0L, 0L, 0L,
            0L, 0L, emptyList<Any>(), emptyList<Any>(),
            0, 0, 0,
        )
    }

    /**
     * Runs one export synchronously and returns the text it put into the message state, which
     * starts empty. In these tests caseIndex 0 writes CSV and 1 writes JSON, and each event name
     * the lambda emits is appended to events.
     */
    private fun export(uri: Uri, caseIndex: Int, events: MutableList<String>): String {
        val message = SnapshotValue(mutableStateOf<Any?>("")) as ValueHolder
        runBlocking { ExportLambda(snapshot(), wallets, { events.add(it) }, RuntimeEnvironment.getApplication(), uri, message, caseIndex).invoke() }
        return message.value as String
    }

    @Test
    fun csvAndJsonBackupAreWrittenAndTheBackupReadsBackWhole() {
        val context = RuntimeEnvironment.getApplication()
        val events = mutableListOf<String>()
        val csvFile = File(context.filesDir, "wealthkeep_all_transactions.csv")
        val jsonFile = File(context.filesDir, "wealthkeep_backup.json")

        // The success text is formatted with the row count, 2 here.
        assertEquals(context.getString(R.string.export_csv_success, 2), export(Uri.fromFile(csvFile), 0, events))
        val csv = csvFile.readText().split("\n")
        // The amount column is headed with the base currency the settings hold (USD by default).
        assertEquals("Date,Type,Merchant,Title,Category,Wallet,TransferTo,Tags,Amount (USD),Note", csv[0])
        // Four pieces: the header, one row per transaction, and the piece after the last line
        // break, which is not inspected.
        assertEquals(4, csv.size)
        // The later-dated transfer is the first row. Its 5 cents print as 0.05 without a sign, its
        // category shows as Transfer, and both wallet columns are filled.
        assertTrue(csv[1].contains(",Transfer,,Move,Transfer,Cash,Bank,,0.05,"))
        // The expense prints as negative: 1234 cents become -12.34, and DINING shows as Dining &
        // Coffee. The note is wrapped in quotes and each inner quote is doubled.
        assertTrue(csv[2].endsWith(",Cafe,Lunch,Dining & Coffee,Cash,,food,-12.34,\"with \"\"friends\"\"\""))

        assertEquals(context.getString(R.string.backup_json_success), export(Uri.fromFile(jsonFile), 1, events))
        // One event per successful export, in call order.
        assertEquals(listOf("export_csv", "export_json"), events)
        // Each restored list is compared with the exact records written, one list per record type.
        val restored = BackupCodec.parseBackup(jsonFile.readText(), false)
        assertEquals(transactions, restored.transactions)
        assertEquals(listOf(budget), restored.budgets)
        assertEquals(listOf(rule), restored.rules)
        assertEquals(listOf(reminder), restored.reminders)
        assertEquals(wallets, restored.wallets)
        assertEquals(listOf(goal), restored.goals)
        assertEquals(listOf(circle), restored.circles)
        assertEquals(listOf(loan), restored.loans)
        assertEquals(listOf(asset), restored.assets)
        assertEquals(listOf(lending), restored.lendingRecords)
        assertEquals(listOf(repayment), restored.repayments)
        assertEquals(listOf(priceSnapshot), restored.assetPriceSnapshots)
        assertEquals(listOf(flowEvent), restored.assetFlowEvents)
        assertEquals(listOf(lot), restored.assetLotTransactions)
    }

    @Test
    fun aDocumentThatCannotBeOpenedReportsFailureAndNoEvent() {
        val context = RuntimeEnvironment.getApplication()
        val events = mutableListOf<String>()
        // No folders exist under filesDir for this path, so opening the Uri for writing fails.
        val missing = Uri.fromFile(File(context.filesDir, "no/such/folder/backup.json"))
        // Each format reports its own failure text for the same unreachable Uri.
        assertEquals(context.getString(R.string.backup_json_failed), export(missing, 1, events))
        assertEquals(context.getString(R.string.export_csv_failed), export(missing, 0, events))
        // A failed export emits no event.
        assertFalse(events.isNotEmpty())
    }
}
