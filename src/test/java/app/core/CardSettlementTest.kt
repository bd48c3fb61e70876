/*
 * Runs a CardSettlementJob directly as a suspend body against a fresh Robolectric database, then
 * checks the one transaction row it writes and the screen notification it sends. The open and
 * close pair own the database singleton. Open clears it so getInstance builds a new database, and
 * close closes that database and clears it again for the next test.
 */
package app.core

import kotlinx.coroutines.flow.first
import shop.egyptappsplatform.WealthKeep.TestDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A card settlement is recorded as a transfer into the card and the screen is told. */
@RunWith(RobolectricTestRunner::class)
class CardSettlementTest {
    private lateinit var db: SpendVaultDatabase
    private lateinit var useCases: BudgetUseCases
    private lateinit var viewModel: PortfolioViewModel

    @Before
    fun open() {
        // Without this reset, getInstance would hand back whatever instance is still held.
        SpendVaultDatabase.instance = null
        val context = RuntimeEnvironment.getApplication()
        db = SpendVaultDatabase.Companion.getInstance(context)
        useCases = TestDatabase.useCases(db)
        viewModel = TestDatabase.viewModel(useCases)
    }

    @After
    fun close() {
        db.close()
        SpendVaultDatabase.instance = null
    }

    @Test
    fun settlementIsStoredAsATransferIntoTheCard() = runBlocking {
        useCases.initialize()
        // initialize must run first, since first() throws when no wallet is stored.
        val card = db.walletAccountDao().getAll().first()
        val settings = useCases.settingsFlow.first()
        var refreshed = 0
        viewModel.changeListener = PortfolioViewModel.ChangeListener { refreshed++ }
        val job = CardSettlementJob(viewModel, "", card, 500, 1_000L, "wallet_source", settings, 200, null)
        // The job gets this coroutine's continuation, so outcome is its direct return or, if it
        // suspends, the value it resumes with.
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> job.invoke(null, continuation) }
        assertEquals(Unit, outcome)

        val row = db.transactionDao().getAll().single()
        // A blank description takes the title built from the card's name.
        assertEquals("Card Settlement • ${card.name}", row.title)
        assertEquals(TransactionType.TRANSFER.name, row.type)
        assertEquals("OTHER", row.category)
        assertEquals(500L, row.amountCents)
        assertEquals("wallet_source", row.accountId)
        assertEquals(card.id, row.transferToAccountId)
        assertEquals("credit-settlement", row.tags)
        // An unlicensed plan keeps the row on the device.
        assertEquals(SyncMode.LOCAL_ONLY.name, row.syncStatus)
        // One call proves the screen was told exactly once.
        assertEquals(1, refreshed)
    }
}
