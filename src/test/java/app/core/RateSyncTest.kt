/*
 * Runs AuthSyncHelper.syncRates over saved assets against quotes set on StandInServers.market,
 * then checks its result, the stored snapshots and the per-category status kept in the settings.
 * settings() reads useCases.preferences afresh on each call, so a status written by a sync shows
 * up in the next read. Clearing what the servers received before a sync lets a test see that no
 * request was made. The last test calls shouldSync directly with fixed times.
 */
package app.core

import shop.egyptappsplatform.WealthKeep.TestDatabase
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import standin.StandInServers

/** The rate sync through AuthSyncHelper.syncRates: which categories are due, the fetch, the stored prices and the status lines. */
@RunWith(RobolectricTestRunner::class)
class RateSyncTest {
    private lateinit var db: SpendVaultDatabase
    private lateinit var useCases: BudgetUseCases
    private val helper = AuthSyncHelper(0)

    @Before
    fun open() {
        StandInServers.start()
        StandInServers.market.setUnitsPerUsd("EGP", 48.5)
        StandInServers.market.setUnitsPerUsd("EUR", 0.9)
        StandInServers.market.setGoldUsd(2350.0)
        StandInServers.market.setStock("COMI", 82.5, "EGP")
        db = TestDatabase.open()
        useCases = TestDatabase.useCases(db)
    }

    @After
    fun close() {
        TestDatabase.close(db)
        StandInServers.stop()
    }

    /**
     * A one-unit K24 asset priced from GOOGLE_DATA unless another source is given.
     */
    private fun asset(id: String, type: String, symbol: String, exchange: String, currency: String, source: String = "GOOGLE_DATA") =
        Asset(id, "Asset $id", type, symbol, exchange, currency, 1.0, "GRAM", "K24", source, 0.0, 0, 0.0, 0.0, 0.0, "EGP",
            0.0, "", "", 0, "", "", "", "FIFO", true, 0, "", 0, false, "SYNCED")

    private fun settings(): AppSettings = runBlocking { useCases.preferences.first() }

    /**
     * now defaults to the real clock; a test passes its own to fix the time the due check sees.
     */
    private fun sync(mode: RefreshMode, now: Long = System.currentTimeMillis()): RateSyncResult = runBlocking {
        helper.syncRates(useCases, MarketQuoteClient(), settings(), mode, now)
    }

    @Test
    fun manualSyncStoresPricesAndStatusesAndNamesThePartialFailure() = runBlocking {
        useCases.saveAsset(asset("usd", "CURRENCY", "USD", "", "USD"), false)
        // No rate is set for XXX, so it is the symbol expected to fail.
        useCases.saveAsset(asset("xxx", "CURRENCY", "XXX", "", "XXX"), false)
        useCases.saveAsset(asset("gold", "GOLD", "XAU", "", "USD"), false)
        useCases.saveAsset(asset("comi", "STOCK", "COMI", "EGX", "EGP"), false)
        // A user-priced asset takes no part.
        useCases.saveAsset(asset("eur", "CURRENCY", "EUR", "", "EUR", "USER_DEFINED"), false)
        StandInServers.clearReceived()

        val result = sync(RefreshMode.MANUAL)

        assertFalse(result.skipped)
        // All three kinds with a GOOGLE_DATA asset are due under MANUAL; the EUR asset is
        // USER_DEFINED, so it neither fetches nor fails.
        assertEquals(setOf(AssetKind.CURRENCY, AssetKind.GOLD, AssetKind.STOCK), result.categories)
        assertEquals(listOf("XXX"), result.failedSymbols)
        assertEquals(setOf("usd", "gold", "comi"), result.quotes.map { it.assetId }.toSet())
        val prices = db.assetPriceSnapshotDao().getAll().associate { it.assetId to it.unitPriceInBase }
        assertEquals(setOf("usd", "gold", "comi"), prices.keys)
        // The base currency is the default US dollar: the Cairo stock is converted.
        assertEquals(82.5 / 48.5, prices["comi"]!!, 1e-4)
        assertEquals(1.0, prices["usd"]!!, 1e-9)
        // The user-priced asset's fetched price stays 0.
        assertEquals(0.0, db.assetDao().getById("eur")!!.lastFetchedUnitPriceInBase, 0.0)

        val stored = settings()
        // A partial failure still records a success time, since usd was quoted; gold, fully
        // quoted, records its time with an empty error.
        assertEquals("Partial FX update failed for: XXX", stored.marketLastCurrencySyncError)
        assertTrue(stored.marketLastCurrencySyncMillis > 0)
        assertEquals("", stored.marketLastGoldSyncError)
        assertTrue(stored.marketLastGoldSyncMillis > 0)
    }

    @Test
    fun aCategoryWithNoQuoteKeepsItsLastPricesAndSaysSo() = runBlocking {
        useCases.saveAsset(asset("xxx", "CURRENCY", "XXX", "", "XXX"), false)

        val result = sync(RefreshMode.MANUAL)

        assertFalse(result.skipped)
        assertTrue(result.quotes.isEmpty())
        assertEquals("Currency sync failed \u2014 retaining last known prices.", settings().marketLastCurrencySyncError)
        // Unlike the partial case, having no quote at all leaves the success time at 0.
        assertEquals(0L, settings().marketLastCurrencySyncMillis)
    }

    @Test
    fun anAutomaticSyncWithNothingDueFetchesNothing() = runBlocking {
        useCases.saveAsset(asset("usd", "CURRENCY", "USD", "", "USD"), false)
        StandInServers.clearReceived()

        // Automatic updates are off by default.
        val result = sync(RefreshMode.APP_OPEN, 5_000_000L)

        // The sync is skipped: fetchedAt echoes the given now, no request is received and no
        // snapshot is stored. The due check stops the sync before any fetch.
        assertTrue(result.skipped)
        assertEquals(5_000_000L, result.fetchedAt)
        assertTrue(StandInServers.received().isEmpty())
        assertTrue(db.assetPriceSnapshotDao().getAll().isEmpty())
    }

    @Test
    fun shouldSyncFollowsTheRequestTheScheduleAndTheLastSuccess() {
        // A manual request syncs whatever the flags.
        assertTrue(AuthSyncHelper.shouldSync(false, SyncSchedule.PUSH_LIVE, false, 0L, RefreshMode.MANUAL, 0L))
        // Live push schedules and switched-off categories are never due; the on-app-open schedule runs no background sync.
        assertFalse(AuthSyncHelper.shouldSync(true, SyncSchedule.PUSH_LIVE, true, 0L, RefreshMode.PUSH, 0L))
        assertFalse(AuthSyncHelper.shouldSync(true, SyncSchedule.HOURLY, false, 0L, RefreshMode.PUSH, 0L))
        assertFalse(AuthSyncHelper.shouldSync(true, SyncSchedule.ON_APP_OPEN, true, 0L, RefreshMode.BACKGROUND, 0L))
        // On app open: due again after its 15-minute cooldown.
        assertFalse(AuthSyncHelper.shouldSync(true, SyncSchedule.ON_APP_OPEN, true, 1_000_000L, RefreshMode.APP_OPEN, 1_600_000L))
        assertTrue(AuthSyncHelper.shouldSync(true, SyncSchedule.ON_APP_OPEN, true, 1_000_000L, RefreshMode.APP_OPEN, 1_900_000L))
        // Hourly: due once an hour has passed since the last success, or when it never succeeded.
        assertFalse(AuthSyncHelper.shouldSync(true, SyncSchedule.HOURLY, true, 1_000_000L, RefreshMode.APP_OPEN, 4_000_000L))
        assertTrue(AuthSyncHelper.shouldSync(true, SyncSchedule.HOURLY, true, 1_000_000L, RefreshMode.APP_OPEN, 4_600_000L))
        assertTrue(AuthSyncHelper.shouldSync(true, SyncSchedule.HOURLY, true, 0L, RefreshMode.BACKGROUND, 10L))
        // A clock that went back counts as no time passed.
        assertFalse(AuthSyncHelper.shouldSync(true, SyncSchedule.HOURLY, true, 9_000_000L, RefreshMode.BACKGROUND, 1_000L))
    }
}
