package app.core

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.egyptappsplatform.WealthKeep.TestDatabase
import standin.StandInServers

/**
 * The assets' live evaluation (ExportEvaluationCoroutine.evaluate, the overview's convert button)
 * prices the market-valued assets in the base currency, keeps their prices and says what it converted and
 * what failed; with only user-defined assets it fetches nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AssetEvaluationTest {
    private val db = TestDatabase.open()
    private val useCases = TestDatabase.useCases(db)
    private val viewModel = TestDatabase.viewModel(useCases)

    init {
        StandInServers.start()
        StandInServers.market.setStock("AAPL", 190.0, "USD")
        StandInServers.market.setUnitsPerUsd("EUR", 0.92)
    }

    @After
    fun close() {
        TestDatabase.close(db)
        StandInServers.stop()
    }

    private fun asset(id: String, symbol: String, mode: String) =
        Asset(id, "Asset $id", "STOCK", symbol, "NASDAQ", "USD", 2.0, "GRAM", "K21", mode, 0.0, 0, 0.0, 0.0, 0.0, "USD",
            0.0, "", "", 0, "", "", "", "FIFO", true, 0, "", 0, false, "SYNCED")

    private fun evaluate(assets: List<Asset>): WalletFlags = runBlocking {
        ExportEvaluationCoroutine("EUR", true).evaluate(viewModel, ArrayList(assets), AppSettings.fromPreferences(emptyPreferences()))
        viewModel.quoteStatus.value
    }

    @Test
    fun marketPricedAssetsAreConvertedWithTheirRateAndFailuresNamed() {
        val apple = asset("aapl", "AAPL", "GOOGLE_DATA")
        val unknown = asset("nope", "NOPE", "GOOGLE_DATA")
        runBlocking { useCases.saveAsset(apple, false) }
        val status = evaluate(listOf(apple, unknown, asset("own", "OWN", "USER_DEFINED")))
        assertEquals("Converted 1 asset(s) to EUR; failed for: NOPE.", status.value)
        // The dollar price is kept with its rate to the euro (the server's 0.92).
        val stored = runBlocking { db.assetDao().getById("aapl")!! }
        assertEquals(listOf(190.0, 0.92, 190.0 * 0.92), listOf(stored.lastFetchedUnitPriceNative, stored.lastFetchedFxToBase, stored.lastFetchedUnitPriceInBase))
        assertEquals(190.0 * 0.92, runBlocking { db.assetPriceSnapshotDao().getAll() }.single().unitPriceInBase, 0.001)

        assertEquals("Showing user-defined asset evaluations in EUR.", evaluate(listOf(asset("own", "OWN", "USER_DEFINED"))).value)
    }

    /** The overview's refresh fetches afresh over the view model's cached quote; a sync's price is what that client serves after. */
    @Test
    fun theRefreshStoresTheCurrentPriceAndTheSyncsPriceIsTheCachedOne() {
        val collector = GlobalScope.launch(Dispatchers.Main) { viewModel.uiState.collect { } }
        val apple = asset("aapl", "AAPL", "GOOGLE_DATA")
        runBlocking { useCases.saveAsset(apple, false) }
        fun quoted() = runBlocking { viewModel.fetchQuote(apple) }.getOrThrow().price
        assertEquals(190.0, quoted(), 0.0)
        TestDatabase.await({ viewModel.uiState.value.portfolio.holdings }) { it.isNotEmpty() }

        StandInServers.market.setStock("AAPL", 200.0, "USD")
        viewModel.evaluateAssets()
        TestDatabase.await({ db.assetDao().getById("aapl")!! }) { it.lastFetchedUnitPriceNative == 200.0 }
        StandInServers.market.setStock("AAPL", 210.0, "USD")
        viewModel.syncMarketPricesManual()
        TestDatabase.await({ db.assetDao().getById("aapl")!! }) { it.lastFetchedUnitPriceNative == 210.0 }
        StandInServers.market.setStock("AAPL", 220.0, "USD")
        assertEquals(210.0, quoted(), 0.0)
        // The assets route's refresh of one asset fetches afresh too.
        viewModel.refreshSingleAssetGoogleRate(apple)
        assertEquals(220.0, TestDatabase.await({ db.assetDao().getById("aapl")!! }) { it.lastFetchedUnitPriceNative == 220.0 }.lastFetchedUnitPriceNative, 0.0)
        collector.cancel()
    }
}
