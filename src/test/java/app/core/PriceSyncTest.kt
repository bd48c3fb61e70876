/*
 * Saves four market-priced assets, runs BudgetUseCases.syncPrices twice against quotes set on
 * StandInServers.market, and reads back the snapshots and asset rows. Quotes are set before the
 * database opens, and two of them change between the syncs, so the second sync's stored values can
 * be told from the first's. NOPE has no quote set and gets no snapshot.
 */
package app.core

import shop.egyptappsplatform.WealthKeep.TestDatabase
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import standin.StandInServers

/** A price sync fetches from the market servers and stores the prices (asset rows and asset_price_snapshots). */
@RunWith(RobolectricTestRunner::class)
class PriceSyncTest {
    private lateinit var db: SpendVaultDatabase
    private lateinit var useCases: BudgetUseCases

    @Before
    fun open() {
        StandInServers.start()
        StandInServers.market.setUnitsPerUsd("EGP", 48.5)
        StandInServers.market.setGoldUsd(2350.0)
        StandInServers.market.setStock("COMI", 82.5, "EGP")
        StandInServers.market.setStock("AAPL", 190.0, "USD")
        db = TestDatabase.open()
        useCases = TestDatabase.useCases(db)
    }

    @After
    fun close() {
        TestDatabase.close(db)
        StandInServers.stop()
    }

    /**
     * Every asset is in K21 grams; only id, type, symbol, exchange, currency and quantity vary.
     */
    private fun asset(id: String, type: String, symbol: String, exchange: String, currency: String, quantity: Double) =
        Asset(id, "Asset $id", type, symbol, exchange, currency, quantity, "GRAM", "K21", "GOOGLE_DATA", 0.0, 0, 0.0, 0.0, 0.0, "EGP",
            0.0, "", "", 0, "", "", "", "FIFO", true, 0, "", 0, false, "SYNCED")

    /**
     * Syncs every stored asset into EGP, with settings read from empty preferences.
     */
    private fun sync(): PriceSyncResult = runBlocking {
        useCases.syncPrices(db.assetDao().getAll(), "EGP", AppSettings.fromPreferences(emptyPreferences()), false)
    }

    /**
     * Keeps the first snapshot of each asset. The checks after the second sync expect that
     * snapshot to be the newest, so this leans on the DAO's row order.
     */
    private fun latestPrices(): Map<String, Double> = runBlocking {
        db.assetPriceSnapshotDao().getAll().groupBy { it.assetId }.mapValues { it.value.first().unitPriceInBase }
    }

    @Test
    fun syncStoresEachPriceAndASecondSyncStoresTheNewOnes() = runBlocking {
        useCases.saveAsset(asset("gold", "GOLD", "XAU", "", "USD", 10.0), false)
        useCases.saveAsset(asset("comi", "STOCK", "COMI", "EGX", "EGP", 4.0), false)
        useCases.saveAsset(asset("aapl", "STOCK", "AAPL", "NASDAQ", "USD", 2.0), false)
        useCases.saveAsset(asset("none", "STOCK", "NOPE", "NASDAQ", "USD", 1.0), false)

        val first = sync()
        assertEquals(listOf("NOPE"), first.failedSymbols)
        // Gold is quoted per troy ounce of pure gold; the holding is 21-karat grams.
        val goldGram = 2350.0 / 31.1034768 * 21.0 / 24.0 * 48.5
        // 2,350 / 31.1034768 ≈ 75.55 USD per pure gram; × 21/24 ≈ 66.11; × 48.5 ≈ 3,206.3 EGP per
        // gram.
        assertEquals(goldGram, latestPrices()["gold"]!!, 1e-6)
        assertEquals(82.5, latestPrices()["comi"]!!, 1e-9)
        // A stock quoted in dollars is stored in the base currency, keeping its dollar price and the rate.
        assertEquals(190.0 * 48.5, latestPrices()["aapl"]!!, 1e-6)
        val aapl = db.assetDao().getById("aapl")!!
        assertEquals(190.0 to 48.5, aapl.lastFetchedUnitPriceNative to aapl.lastFetchedFxToBase)
        assertEquals(setOf("gold", "comi", "aapl"), latestPrices().keys)

        StandInServers.market.setGoldUsd(2410.0)
        StandInServers.market.setStock("COMI", 90.0, "EGP")
        // A short pause so the second sync's rows are stamped later than the first's.
        Thread.sleep(5)
        sync()
        assertEquals(2410.0 / 31.1034768 * 21.0 / 24.0 * 48.5, latestPrices()["gold"]!!, 1e-6)
        assertEquals(90.0, latestPrices()["comi"]!!, 1e-9)
        // The asset row keeps the new price, with the one before it as its previous price.
        val comi = db.assetDao().getById("comi")!!
        assertEquals(90.0, comi.lastFetchedUnitPriceInBase, 1e-9)
        assertEquals(82.5, comi.previousFetchedUnitPriceInBase, 1e-9)
        // Three snapshots per sync and none for NOPE: 3 + 3 = 6.
        assertEquals(6, db.assetPriceSnapshotDao().getAll().size)
        // The holdings are valued at the stored prices.
        val valued = ExchangeSummaries.summarize(db.assetDao().getAll(), "EGP", "E£", emptyMap<String, List<AssetLotTransaction>>())
        // About 3,288.2 EGP per gram × 10 grams ≈ 32,882 EGP, then converted to cents and rounded.
        assertEquals(Math.round(2410.0 / 31.1034768 * 21.0 / 24.0 * 48.5 * 10.0 * 100.0), valued.goldTotal)
    }
}
