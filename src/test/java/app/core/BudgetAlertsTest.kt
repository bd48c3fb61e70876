/*
 * Drives PortfolioViewModel over the app's SpendVaultDatabase singleton and reads the alerts back
 * from Robolectric's notification shadow. Expenses go in through addTransaction, the call the
 * transaction sheet makes. The state helper polls uiState until the loaded settings match, and the
 * title and text helpers list every posted notification. The singleton is cleared before and after
 * each test so no database is shared between tests.
 */
package app.core

import android.app.Application
import shop.egyptappsplatform.WealthKeep.TestDatabase
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

/** Budget alerts and their settings through the view model: cap alerts from a saved expense, settings stored. */
@RunWith(RobolectricTestRunner::class)
class BudgetAlertsTest {
    private lateinit var db: SpendVaultDatabase
    private lateinit var useCases: BudgetUseCases
    private lateinit var viewModel: PortfolioViewModel
    private var collector: kotlinx.coroutines.Job? = null

    @Before
    fun open() {
        // Clearing the singleton makes getInstance build a new database for this test.
        SpendVaultDatabase.instance = null
        val context = RuntimeEnvironment.getApplication()
        // The notification permission is granted so the alerts can be posted and appear in the
        // shadow's list.
        shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        db = SpendVaultDatabase.Companion.getInstance(context)
        useCases = TestDatabase.useCases(db)
        viewModel = TestDatabase.viewModel(useCases)
        // A collector on the main dispatcher keeps uiState subscribed for the whole test, so its
        // value follows the database.
        collector = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) { viewModel.uiState.collect { } }
    }

    @After
    fun close() {
        collector?.cancel()
        db.close()
        SpendVaultDatabase.instance = null
    }

    /**
     * Polls for up to ten seconds, idling the main looper each round. A state whose settings have
     * not loaded is skipped, so defaults are never taken for stored values.
     */
    private fun state(test: (PortfolioUiState) -> Boolean): PortfolioUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = viewModel.uiState.value
            if (value.hasLoadedSettings && test(value)) return value
            Thread.sleep(20)
        }
        throw AssertionError("state never matched")
    }

    /** One expense this month, saved as the transaction sheet saves it. */
    private fun spend(amount: Long) {
        val now = Calendar.getInstance().timeInMillis
        // The amount is in cents and dated now, so it falls in the current month; it goes to
        // wallet_checking under DINING.
        viewModel.addTransaction("Lunch", "Cafe", amount, TransactionType.EXPENSE, "DINING", false, "", now, "wallet_checking", "",
            emptyList(), "", false)
    }

    private fun titles(): List<String> {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.map { it.extras.getCharSequence("android.title").toString() }
    }

    private fun texts(): List<String> {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.map { it.extras.getCharSequence("android.text").toString() }
    }

    @Test
    fun anExpensePastEightyPercentCountsOnceAlertsOnceAndPastTheCapOnceMore() {
        // A 10,000-cent ($100.00) cap on DINING; the wait makes sure the breakdown shows it with
        // nothing spent before the first expense.
        runBlocking { useCases.saveCategory(Budget("DINING", 100_00, 0L, false, "LOCAL_ONLY", "Dining", 0L, "", false), false) }
        state { progress -> progress.categoryBreakdowns.any { it.category.id == "DINING" && it.limit == 100_00L && it.spent == 0L } }

        // The expense counts once against the cap: 85 of 100 is the 80% tier, not past the cap.
        spend(85_00)
        state { it.settings.sentBudgetAlerts.size == 1 }
        assertEquals(listOf("80% budget used: Dining & Coffee"), titles())
        // 8,500 of 10,000 cents is 85%, which is in the 80% tier and below the cap.
        assertEquals(listOf("\$85.00 spent of \$100.00 (85%)."), texts())

        // Still in the 80% tier (90%) in the same month: that alert was sent already.
        state { progress -> progress.categoryBreakdowns.any { it.category.id == "DINING" && it.spent == 85_00L } }
        spend(5_00)
        // The new row shows up before its alert check ends, and no notification is expected to
        // wait on, so the looper is idled a few extra rounds.
        state { runBlocking { useCases.transactions.first().size == 2 } }
        // The check runs right after the save: let it finish.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // 9,000 cents is 90%, still the 80% tier already alerted this month, so no second
        // notification is posted.
        assertEquals(1, titles().size)

        state { progress -> progress.categoryBreakdowns.any { it.category.id == "DINING" && it.spent == 90_00L } }
        spend(11_00)
        state { it.settings.sentBudgetAlerts.size == 2 }
        // 8,500 + 500 + 1,100 = 10,100 cents, 101% of the cap, adds the exceeded alert. The title
        // reads "Dining & Coffee" although the category was saved with the name "Dining".
        assertEquals(setOf("80% budget used: Dining & Coffee", "Budget exceeded: Dining & Coffee"), titles().toSet())
        assertEquals(setOf("\$85.00 spent of \$100.00 (85%).", "\$101.00 spent of \$100.00 (101%)."), texts().toSet())
        // The sent alerts are recorded as keys ending in the category id and the tier, one for
        // each tier reached.
        assertTrue(viewModel.uiState.value.settings.sentBudgetAlerts.all { it.endsWith(":DINING:80") || it.endsWith(":DINING:100") })
    }

    @Test
    fun settingsSwitchesAndChoicesAreStored() {
        // Waiting for gold auto-sync to read true confirms the settings have loaded before any is
        // changed.
        state { it.settings.marketAutoSyncGoldEnabled }
        viewModel.setAutoSyncGoldEnabled(false)
        viewModel.setVoicePrimaryLanguageTag("ar-EG")
        viewModel.setShowAssetsInBaseCurrency(false)
        val settings = state { !it.settings.marketAutoSyncGoldEnabled && it.settings.voicePrimaryLanguageTag == "ar-EG" }.settings
        assertFalse(state { !it.settings.showAssetsInBaseCurrency }.settings.showAssetsInBaseCurrency)
        // Currency auto-sync was not touched and stays on.
        assertTrue(settings.marketAutoSyncCurrenciesEnabled)
    }
}
