/*
 * Builds the view model over the database singleton, polls its uiState until a condition holds,
 * and then checks the figures and settings in that state. While it polls, a collector launched
 * from GlobalScope on the main dispatcher keeps a subscriber on uiState; each test cancels it at
 * the end. Only states whose settings have loaded are accepted.
 */
package app.core

import kotlinx.coroutines.flow.first
import shop.egyptappsplatform.WealthKeep.TestDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import java.util.Calendar

/** The overview's figures come from the stored records through the view model's state. */
@RunWith(RobolectricTestRunner::class)
class OverviewFromStoredDataTest {
    private lateinit var db: SpendVaultDatabase
    private lateinit var useCases: BudgetUseCases

    @Before
    fun open() {
        // Clearing the singleton makes getInstance open a new database rather than return one from
        // an earlier test.
        SpendVaultDatabase.instance = null
        val context = RuntimeEnvironment.getApplication()
        db = SpendVaultDatabase.Companion.getInstance(context)
        useCases = TestDatabase.useCases(db)
    }

    @After
    fun close() {
        db.close()
        // Cleared again after closing, so no later caller gets the closed database.
        SpendVaultDatabase.instance = null
    }

    /**
     * Polls for up to ten seconds. Each pass runs pending main-looper tasks and returns the
     * current state if it passes test, otherwise it sleeps 20 ms. On timeout it fails with the
     * last spent total in the message.
     */
    private fun state(viewModel: PortfolioViewModel, test: (PortfolioUiState) -> Boolean): PortfolioUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = viewModel.uiState.value
            if (value.hasLoadedSettings && test(value)) return value
            Thread.sleep(20)
        }
        throw AssertionError("state never matched: " + viewModel.uiState.value.totalSpentCents)
    }

    @Test
    fun monthlySummaryAndDefaultWalletComeFromTheDatabase() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val now = Calendar.getInstance().timeInMillis
        // 12_50 is 1,250 cents, i.e. 12.50. Both entries are dated now, so they count in the
        // current month.
        useCases.addTransaction("Lunch", "Cafe", 12_50, TransactionType.EXPENSE, "DINING", "", now, "", "wallet_checking", emptyList(), false)
        useCases.addTransaction("Salary", "Work", 500_000, TransactionType.INCOME, "INCOME", "", now, "", "wallet_checking", emptyList(), false)
        val viewModel = TestDatabase.viewModel(useCases)
        val collector = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) { viewModel.uiState.collect { } }
        // The view model's start creates the default checking wallet the entries were put on.
        val summary = state(viewModel) { it.wallets.isNotEmpty() && it.totalIncomeCents > 0 }
        assertEquals(12_50L, summary.totalSpentCents)
        assertEquals(500_000L, summary.totalIncomeCents)
        assertEquals("wallet_checking", summary.defaultTransactionWalletId)
        // 500,000 income less 1,250 spent gives 498,750 cents.
        assertEquals(500_000L - 12_50L, summary.wallets[0].balance)
        // Moving to the next month leaves nothing spent in it.
        viewModel.nextMonth()
        // The wait keys on income dropping to zero, since that marks the next month reaching the
        // state; spending is then read from that same state.
        assertTrue(state(viewModel) { it.totalIncomeCents == 0L }.totalSpentCents == 0L)
        collector.cancel()
    }

    @Test
    fun monthThemeAndLanguageSwitchesReachTheState() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = TestDatabase.viewModel(useCases)
        val collector = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) { viewModel.uiState.collect { } }
        // Months are zero-based as in Calendar, so (2025, 0) is January and one step back is
        // (2024, 11), December 2024.
        val january = TransactionFilter(2025, 0)
        // Set directly so the year boundary is tested whatever today's date is.
        viewModel.selectedMonth.value = january
        viewModel.previousMonth()
        assertEquals(TransactionFilter(2024, 11), state(viewModel) { it.selectedMonth == TransactionFilter(2024, 11) }.selectedMonth)
        viewModel.nextMonth()
        state(viewModel) { it.selectedMonth == january }
        // System, light, dark, then system again.
        viewModel.cycleThemeMode()
        state(viewModel) { it.settings.themeMode == ThemeMode.LIGHT }
        viewModel.cycleThemeMode()
        state(viewModel) { it.settings.themeMode == ThemeMode.DARK }
        viewModel.cycleThemeMode()
        state(viewModel) { it.settings.themeMode == ThemeMode.SYSTEM }
        viewModel.setAppLanguage(UpdateChannel.ARABIC)
        state(viewModel) { it.settings.appLanguage == UpdateChannel.ARABIC }
        viewModel.setAppLanguage(UpdateChannel.ENGLISH)
        state(viewModel) { it.settings.appLanguage == UpdateChannel.ENGLISH }
        collector.cancel()
    }
}
