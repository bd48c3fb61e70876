/*
 * Seeds two transactions through the use cases, then runs the clear confirm built over the view
 * model. It checks the dialog state, the reported text and the stored rows. The database is opened
 * and closed through TestDatabase, with the close in finally so it happens even when an assertion
 * fails.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shop.egyptappsplatform.WealthKeep.TestDatabase

/**
 * The ledger's clear all: the clear-transactions confirm (FunctionHolder kind 9 over the settings screen's
 * BalanceChart kind 8) soft-deletes every transaction through the view model, closes the dialog and
 * shows the result text.
 */
@RunWith(RobolectricTestRunner::class)
class ClearTransactionsTest {
    @Test
    fun confirmSoftDeletesEveryTransactionAndReportsIt() {
        val db = TestDatabase.open()
        try {
            val useCases = TestDatabase.useCases(db)
            val now = System.currentTimeMillis()
            runBlocking {
                // 12_50 is 1250 cents; only the count of rows matters here.
                useCases.addTransaction("Lunch", "Cafe", 12_50, TransactionType.EXPENSE, "DINING", "", now, "", "wallet_checking", emptyList(), false)
                useCases.addTransaction("Salary", "Work", 500_000, TransactionType.INCOME, "INCOME", "", now, "", "wallet_checking", emptyList(), false)
            }
            val dialog = SnapshotValue(mutableStateOf<Any?>(true))
            val result = SnapshotValue(mutableStateOf<Any?>(null))
            FunctionHolder(BalanceChart(TestDatabase.viewModel(useCases), 8), dialog, RuntimeEnvironment.getApplication(), result, 9).invoke()

            assertEquals(false, dialog.value)
            // The result is written asynchronously, so it is polled until set.
            assertEquals("Cleared 2 transactions.", TestDatabase.await({ result.value }) { it != null })
            assertTrue(runBlocking { db.transactionDao().getAll() }.isEmpty())
            // getAll no longer returns the rows, while every row awaiting sync carries the deleted
            // flag.
            assertTrue(runBlocking { db.transactionDao().getPendingSync() }.all { it.deleted })
        } finally {
            TestDatabase.close(db)
        }
    }
}
