/*
 * Adds a transaction while unlicensed, then runs the view model's licence check and waits for the
 * transaction table to settle. The test passes when the stored row is marked PENDING_SYNC and the
 * settings plan reads LICENSED_PERMANENT.
 */
package app.core

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.egyptappsplatform.WealthKeep.TestDatabase
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase

/** Once a licence is in force, the rows stored before it are marked for the cloud vault (LicenseSyncJob). */
@RunWith(RobolectricTestRunner::class)
class LicenseSyncTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own database, use
     * cases and view model.
     */
    private val db: SpendVaultDatabase = TestDatabase.open()
    private val useCases = TestDatabase.useCases(db)
    private val viewModel = TestDatabase.viewModel(useCases)

    @After
    fun close() = TestDatabase.close(db)

    @Test
    fun rowsStoredBeforeTheLicenceAreMarkedPendingSync() {
        runBlocking {
            useCases.addTransaction("Lunch", "Cafe", 12_50, TransactionType.EXPENSE, "DINING", "", 1L, "", "wallet_checking", emptyList(), false)
            viewModel.checkLicense()
        }
        // TestDatabase.await polls getAll until every row is PENDING_SYNC, because the rows are
        // marked asynchronously after checkLicense returns.
        val rows = TestDatabase.await({ useCases.transactionDao.getAll() }) { list -> list.all { it.syncStatus == "PENDING_SYNC" } }
        assertEquals(listOf("PENDING_SYNC"), rows.map { it.syncStatus })
        assertEquals(LicenseType.LICENSED_PERMANENT, runBlocking { useCases.settingsStore.first() }.plan)
    }
}
