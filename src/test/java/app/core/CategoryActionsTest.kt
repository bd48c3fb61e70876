/*
 * Drives the view model's category writes against a fresh Robolectric database and reads the
 * stored rows back through the DAOs. The writes land asynchronously, so each test polls with
 * await, which runs pending main-looper work between reads. A collector keeps uiState subscribed
 * on the main dispatcher from open until close cancels it, ahead of closing the database and
 * clearing the singleton.
 */
package app.core

import android.os.Looper
import shop.egyptappsplatform.WealthKeep.TestDatabase
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase

/** The budgets route's writes: what a new category, its keyword and a rule store, and what they refuse. */
@RunWith(RobolectricTestRunner::class)
class CategoryActionsTest {
    private lateinit var db: SpendVaultDatabase
    private lateinit var viewModel: PortfolioViewModel
    private var collector: kotlinx.coroutines.Job? = null

    @Before
    fun open() {
        SpendVaultDatabase.instance = null
        val context = RuntimeEnvironment.getApplication()
        db = SpendVaultDatabase.Companion.getInstance(context)
        val useCases = TestDatabase.useCases(db)
        viewModel = TestDatabase.viewModel(useCases)
        collector = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) { viewModel.uiState.collect { } }
    }

    @After
    fun close() {
        collector?.cancel()
        db.close()
        SpendVaultDatabase.instance = null
    }

    /**
     * Polls for up to 10 seconds. Each pass idles the main looper so queued main-thread work runs,
     * then reads and returns the first value that passes, otherwise sleeping 20 ms; at the
     * deadline it fails with an AssertionError.
     */
    private fun <T> await(read: () -> T, test: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (test(value)) return value
            Thread.sleep(20)
        }
        throw AssertionError("never matched")
    }

    @Test
    fun aNewCategoryKeepsItsCapAndItsKeywordPointsAtIt() {
        var key: Any? = "unset"
        viewModel.createCustomCategory("  Pets ", 15000L, 0L, null, "petco") { key = it; Unit }
        val rules = await({ runBlocking { db.categoryRuleDao().getAll() } }) { it.isNotEmpty() }
        // The name is trimmed to Pets, the 15000-cent cap is kept and the callback's key matches
        // the stored category.
        val budget = runBlocking { db.categoryBudgetDao().getAll() }.single()
        assertEquals(key, budget.category)
        assertEquals("Pets", budget.displayName)
        assertEquals(15000L, budget.monthlyLimitCents)
        assertTrue(budget.custom)
        assertEquals(budget.category, rules.single().category)
        // The stored keyword routes an expense titled petco food to the new category.
        assertEquals(budget.category, TransactionCategorizer.categorize("petco food", TransactionType.EXPENSE, rules, listOf(budget)).category.key)
    }

    @Test
    fun aBlankNameOrKeywordStoresNothing() {
        // Starting from a non-null marker lets the null assertion show that the callback ran with
        // null.
        var key: Any? = "unset"
        viewModel.createCustomCategory("   ", 15000L, 0L, null, "petco") { key = it; Unit }
        viewModel.saveRule("  ", "GROCERIES")
        viewModel.saveRule("freshmart", "GROCERIES")
        // The one valid rule gives await something to wait for, and the blank-keyword rule must
        // not appear beside it.
        val rules = await({ runBlocking { db.categoryRuleDao().getAll() } }) { it.isNotEmpty() }
        assertNull(key)
        assertEquals(listOf("freshmart"), rules.map { it.keyword })
        assertTrue(runBlocking { db.categoryBudgetDao().getAll() }.isEmpty())
    }
}
