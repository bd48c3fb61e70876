package app.core

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.egyptappsplatform.WealthKeep.TestDatabase
import standin.StandInServers

/**
 * Job 24: the assets' live evaluation (ExportEvaluationCoroutine.evaluate, the overview's convert button)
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
        ExportEvaluationCoroutine("USD", true).evaluate(viewModel, ArrayList(assets), AppSettings.fromPreferences(emptyPreferences()))
        viewModel.quoteStatus.value
    }

    @Test
    fun marketPricedAssetsAreConvertedAndFailuresNamed() {
        val apple = asset("aapl", "AAPL", "GOOGLE_DATA")
        val unknown = asset("nope", "NOPE", "GOOGLE_DATA")
        runBlocking { useCases.saveAsset(apple, false) }
        val status = evaluate(listOf(apple, unknown, asset("own", "OWN", "USER_DEFINED")))
        assertEquals("Converted 1 asset(s) to USD; failed for: NOPE.", status.value)
        assertEquals(190.0, runBlocking { db.assetPriceSnapshotDao().getAll() }.single().unitPriceInBase, 0.001)

        assertEquals("Showing user-defined asset evaluations in USD.", evaluate(listOf(asset("own", "OWN", "USER_DEFINED"))).value)
    }
}
