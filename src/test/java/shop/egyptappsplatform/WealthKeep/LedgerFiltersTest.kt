/*
 * Seeds three transactions through the use cases, opens the main activity on the ledger through a
 * view intent, then checks that search text, a tag chip and the income type chip each narrow the
 * listed rows. Rows are recognised by their merchant names in quotes. Every filter step waits with
 * printWhen because the filtered list is rebuilt off the main thread. Clearing the search or
 * re-tapping the chip is also awaited before the next filter, so rows from the earlier step cannot
 * linger.
 */
package shop.egyptappsplatform.WealthKeep

import android.content.Intent
import android.net.Uri
import app.core.TransactionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The ledger's search text (title, merchant, note or #tag), tag and type chips narrow the stored transactions it lists (rows show the merchant). */
@RunWith(RobolectricTestRunner::class)
class LedgerFiltersTest {
    /** The screen once `done` holds for it: the filtered state is built on a background dispatcher. */
    private fun printWhen(screen: ScreenDriver, done: (String) -> Boolean): String {
        // Polls for up to ten seconds, re-printing every 20 ms; on timeout the last print is
        // returned, so the caller's assertion shows what the screen held.
        val deadline = System.currentTimeMillis() + 10_000L
        var printed = screen.print()
        while (!done(printed) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            printed = screen.print()
        }
        return printed
    }

    @Test
    fun searchAndTypeNarrowTheLedgerRows() {
        val db = TestDatabase.open()
        val useCases = TestDatabase.useCases(db)
        val now = System.currentTimeMillis()
        runBlocking {
            // Amounts are in cents: 450 is 4.50 and 500_000 is 5,000.00. Only the bus ticket
            // carries the tag weekend, which the tag search and the tag chip depend on.
            useCases.addTransaction("Morning coffee", "Bean Bar", 450, TransactionType.EXPENSE, "DINING", "", now, "", "", emptyList(), false)
            useCases.addTransaction("Bus ticket", "Metro", 300, TransactionType.EXPENSE, "TRANSPORT", "", now, "", "", listOf("weekend"), false)
            useCases.addTransaction("Salary", "Acme", 500_000, TransactionType.INCOME, "INCOME", "", now, "", "", emptyList(), false)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        BehindGate.enter(controller.get())
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/ledger")))
        ScreenDriver.settle()
        val screen = ScreenDriver(controller.get())
        // Waiting for the income row's merchant means the list has loaded before all three rows
        // are checked.
        val all = printWhen(screen) { it.contains("\"Acme\"") }
        assertTrue(all, listOf("\"Bean Bar\"", "\"Metro\"", "\"Acme\"").all { all.contains(it) })

        screen.type("ledger_search_input", "coffee")
        // The wait targets a row that should disappear, because the coffee row was already on
        // screen before typing.
        val searched = printWhen(screen) { !it.contains("\"Metro\"") }
        assertTrue(searched, searched.contains("\"Bean Bar\""))
        assertFalse(searched, searched.contains("\"Metro\"") || searched.contains("\"Acme\""))

        // A tag is found with or without its #.
        screen.type("ledger_search_input", "#weekend")
        val tagged = printWhen(screen) { !it.contains("\"Bean Bar\"") }
        assertTrue(tagged, tagged.contains("\"Metro\""))
        assertFalse(tagged, tagged.contains("\"Bean Bar\"") || tagged.contains("\"Acme\""))

        screen.type("ledger_search_input", "")
        // The coffee row must come back before the chip is tapped; otherwise the chip check could
        // pass on a list still filtered by the search.
        printWhen(screen) { it.contains("\"Bean Bar\"") }
        // A tag chip keeps the rows carrying that tag; tapped again it lets all through.
        screen.tap("#weekend")
        val chipped = printWhen(screen) { !it.contains("\"Bean Bar\"") }
        assertTrue(chipped, chipped.contains("\"Metro\""))
        assertFalse(chipped, chipped.contains("\"Bean Bar\"") || chipped.contains("\"Acme\""))
        screen.tap("#weekend")
        printWhen(screen) { it.contains("\"Bean Bar\"") }
        screen.tap("ledger_type_income")
        // Only the salary is income, so both expense rows must drop out.
        val income = printWhen(screen) { !it.contains("\"Bean Bar\"") }
        assertTrue(income, income.contains("\"Acme\""))
        assertFalse(income, income.contains("\"Bean Bar\"") || income.contains("\"Metro\""))
        TestDatabase.close(db)
    }
}
