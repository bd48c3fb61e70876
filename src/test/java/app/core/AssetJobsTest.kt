/*
 * Stores assets and lots through BudgetUseCases on a test database, then values them with
 * ExchangeSummaries.summarize over what the DAOs read back. The screen cases drive MainActivity's
 * overview and assets route by tag through ScreenDriver and check the stored rows with DbPrint.
 * Each test gets a database from open and closes it in close. The screen cases set the
 * wealthkeep.hostOverride system property so quote fetches go to a local address where nothing
 * listens and fail. They clear the property in finally so no later test inherits it.
 */
package app.core

import shop.egyptappsplatform.WealthKeep.TestDatabase
import kotlinx.coroutines.runBlocking
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import shop.egyptappsplatform.WealthKeep.BehindGate
import shop.egyptappsplatform.WealthKeep.DbPrint
import shop.egyptappsplatform.WealthKeep.MainActivity
import shop.egyptappsplatform.WealthKeep.ScreenDriver
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase

/** Assets, lots and display options stored through the database and valued from what was stored. */
@RunWith(RobolectricTestRunner::class)
class AssetJobsTest {
    /**
     * Reassigned before every test by open and closed by close, so one test's rows are not read by
     * the next.
     */
    private lateinit var db: SpendVaultDatabase
    private lateinit var useCases: BudgetUseCases

    @Before
    fun open() {
        db = TestDatabase.open()
        useCases = TestDatabase.useCases(db)
    }

    @After
    fun close() {
        TestDatabase.close(db)
    }

    /**
     * Builds an EGP asset from positional fields. userRate is the per-unit price the USER_DEFINED
     * mode values with, and rate is the per-unit price in base the GOOGLE_DATA mode values with,
     * as the totals below show.
     */
    private fun asset(id: String, type: String, symbol: String, quantity: Double, mode: String, userRate: Double, rate: Double) =
        Asset(id, "Asset $id", type, symbol, "", "EGP", quantity, "GRAM", "K21", mode, userRate, 0, 0.0, 0.0, rate, "EGP",
            0.0, "", "", 0, "", "", "", "FIFO", true, 0, "", 0, false, "SYNCED")

    /**
     * Lots are grouped by asset id so each asset is costed only from its own lots; the summary is
     * in EGP with the E£ symbol and its totals come back in cents.
     */
    private suspend fun summary(): CycleSummary {
        val lots = db.assetLotTransactionDao().getAll().groupBy { it.assetId }
        return ExchangeSummaries.summarize(db.assetDao().getAll(), "EGP", "E£", lots)
    }

    @Test
    fun storedAssetsAreValuedAndDeletedWithTheirLots() = runBlocking {
        useCases.saveAsset(asset("gold", "GOLD", "XAU", 10.0, "GOOGLE_DATA", 0.0, 4_000.0), false)
        useCases.saveAsset(asset("usd", "CURRENCY", "USD", 100.0, "GOOGLE_DATA", 0.0, 50.0), false)
        useCases.saveLot(AssetLotTransaction("l1", "gold", "BUY", 10.0, 3_500.0, "EGP", 0.0, 1.0, "EGP", "", false,
            0, 0, 0, 1, "", 1, false, "SYNCED"), false)

        val valued = summary()
        // GOOGLE_DATA gold is valued from rate: 10 × 4,000 = 40,000 E£, which is 4,000,000 in
        // cents.
        assertEquals(4_000_000L, valued.goldTotal)
        // 100 USD at a stored 50 E£ each is 5,000 E£, which is 500,000 in cents.
        assertEquals(500_000L, valued.currencyTotal)
        // The gold's lot gives it a cost basis: 10 g at 3,500.
        assertEquals(3_500_000L, valued.costTotal)
        // Both assets count in savings: the savings wallet's card reads "2 assets included".
        assertEquals(2, valued.pendingCount)

        // After the delete only the USD row is left, so the gold total falls to zero.
        useCases.deleteAsset("gold", false)
        assertEquals(listOf("usd"), db.assetDao().getAll().map { it.id })
        assertEquals(0L, summary().goldTotal)
    }

    @Test
    fun valuationModeAndSavingsFlagAreStoredAndChangeTheValuation() = runBlocking {
        useCases.saveAsset(asset("gold", "GOLD", "XAU", 2.0, "GOOGLE_DATA", 4_100.0, 4_000.0), false)

        val stored = db.assetDao().getAll().single()
        // Saving back the row read from the database, with its mode switched and savings excluded,
        // replaces it; single() below would fail if a second row had been added.
        useCases.saveAsset(stored.withValuationMode(PriceSource.USER_DEFINED.name).withIncludeInSavings(false), false)

        val changed = db.assetDao().getAll().single()
        assertFalse(changed.includeInSavings)
        val valued = summary()
        // USER_DEFINED values from userRate, not the stored 4,000: 2 × 4,100 = 8,200 E£, which is
        // 820,000 in cents. Leaving savings does not take it out of the gold total, and it counts
        // as the one manually valued asset.
        assertEquals(820_000L, valued.goldTotal)
        assertEquals(1, valued.manualCount)
        assertEquals(820_000L, valued.manualTotal)
        // No lot was saved for this asset, and the summary reports no gain for it.
        assertNull(valued.gainCents)
    }

    /** A gold bar saved from the overview's form (its Google fetch fails fast: nothing listens there); the stored row's id. */
    private fun goldBarSaved(screen: ScreenDriver, activity: MainActivity): String {
        BehindGate.enter(activity)
        screen.tap("overview_add_asset_button")
        screen.tap("asset_type_GOLD")
        screen.type("asset_quantity_input", "10")
        screen.type("asset_title_input", "Gold bar")
        screen.tap("save_asset_button")
        // The save lands after the tap, so this waits until the printed assets table shows the
        // title before the id is read.
        ScreenDriver.settleUntil { DbPrint.table(activity, "assets").contains("title=Gold bar") }
        // The id is the text between "id=" and the comma before "title=Gold bar" in the printed
        // row; the !! fails the test if no such row is found.
        return Regex("id=([^,]+), title=Gold bar").find(DbPrint.table(activity, "assets"))!!.groupValues[1]
    }

    @Test
    fun theOverviewsHoldingLinesFollowTheLanguage() {
        System.setProperty("wealthkeep.hostOverride", "http://127.0.0.1:9")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = ScreenDriver(activity)
            goldBarSaved(screen, activity)
            var shown = screen.printWhen { it.contains("Text \"Gold bar\"") }
            // Before any language change the holding line is not in its Arabic form; the whole
            // printed screen is the assertion message.
            assertFalse(shown, shown.contains("\u062c\u0645 (\u0639\u064a\u0627\u0631 21)"))
            // The language button goes from the device's language to English, then to Arabic.
            screen.tap("top_bar_language_button")
            screen.print()
            screen.tap("top_bar_language_button")
            // Waits for the Arabic holding line, which starts with the quantity 10 typed into the
            // form.
            shown = screen.printWhen { it.contains("10 \u062c\u0645 (\u0639\u064a\u0627\u0631 21)") }
            assertTrue(shown, shown.contains("10 \u062c\u0645 (\u0639\u064a\u0627\u0631 21)"))
        } finally {
            System.clearProperty("wealthkeep.hostOverride")
        }
    }

    @Test
    fun theAssetsRouteRefreshesTogglesTheValuationAndDismissesTheStatus() {
        System.setProperty("wealthkeep.hostOverride", "http://127.0.0.1:9")
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            val screen = ScreenDriver(activity)
            val id = goldBarSaved(screen, activity)
            // A view intent for the assets path goes to the running activity and opens the assets
            // route, where the per-asset buttons are tagged with the stored id.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/assets")))
            screen.tap("asset_refresh_rate_button_$id")
            // Fetches cannot connect, so refreshing one asset ends in a failure status that names
            // the asset's title.
            var shown = screen.printWhen { it.contains("Failed to fetch Google quote for Gold bar") }
            assertTrue(shown, shown.contains("Failed to fetch Google quote for Gold bar"))
            screen.tap("assets_status_dismiss_button")
            shown = screen.printWhen { !it.contains("assets_status_dismiss_button") }
            assertFalse(shown, shown.contains("assets_status_dismiss_button"))
            // Refreshing every asset posts a status again, so the dismiss button returns after it
            // was dismissed.
            screen.tap("assets_refresh_button")
            shown = screen.printWhen { it.contains("assets_status_dismiss_button") }
            assertTrue(shown, shown.contains("assets_status_dismiss_button"))
            screen.tap("asset_valuation_toggle_$id")
            // The toggle's write lands after the tap, so this waits for the stored valuationMode
            // to read USER_DEFINED.
            ScreenDriver.settleUntil { DbPrint.table(activity, "assets").contains("valuationMode=USER_DEFINED") }
            assertTrue(DbPrint.table(activity, "assets").contains("valuationMode=USER_DEFINED"))
        } finally {
            System.clearProperty("wealthkeep.hostOverride")
        }
    }

    @Test
    fun customUnitPriceAndCostMethodChosenInTheAssetFormAreStored() {
        System.setProperty("wealthkeep.hostOverride", "http://127.0.0.1:9")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            BehindGate.enter(activity)
            val screen = ScreenDriver(activity)
            screen.tap("overview_add_asset_button")
            screen.tap("asset_type_GOLD")
            screen.type("asset_quantity_input", "10")
            screen.type("asset_title_input", "Gold bar")
            screen.tap("asset_valuation_mode_USER_DEFINED")
            screen.type("asset_custom_price_input", "3100.5")
            screen.tap("asset_cost_method_WEIGHTED_AVERAGE")
            screen.tap("save_asset_button")
            var rows = DbPrint.table(activity, "assets")
            // Polls for up to ten seconds, settling the UI and pausing 20 ms between prints of the
            // table. The asserts run even if the row never appears, and carry the printed rows as
            // their message.
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                if (rows.contains("title=Gold bar")) break
                ScreenDriver.settle()
                Thread.sleep(20)
                rows = DbPrint.table(activity, "assets")
            }
            // The trailing comma pins the whole value: a price such as 3100.55 would not match.
            assertTrue(rows, rows.contains("valuationMode=USER_DEFINED, userDefinedUnitPriceInBase=3100.5,"))
            assertTrue(rows, rows.contains("costBasisMethod=WEIGHTED_AVERAGE,"))
        } finally {
            System.clearProperty("wealthkeep.hostOverride")
        }
    }
}
