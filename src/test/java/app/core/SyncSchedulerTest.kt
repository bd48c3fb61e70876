/*
 * Seeds two stock assets and their market prices, then turns on price alerts, automatic updates
 * and the hourly schedule through the view model, and waits for the alarm those settings set.
 * After moving the market prices it fires the due alarms. It expects one posted notification and
 * the new price stored on the asset. Setup starts the servers before opening the test database;
 * teardown closes the database, then stops the servers.
 */
package app.core

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.egyptappsplatform.WealthKeep.EntryPoints
import shop.egyptappsplatform.WealthKeep.TestDatabase
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import standin.StandInServers

/**
 * The automatic sync: with automatic updates on an hourly schedule and price alerts on, the view
 * model's SyncScheduler sets the background run (due at once, nothing synced yet); its alarm syncs the
 * prices through AuthSyncHelper.syncRates and posts the moves above 1.5%.
 */
@RunWith(RobolectricTestRunner::class)
class SyncSchedulerTest {
    private lateinit var db: SpendVaultDatabase

    @Before
    fun open() {
        StandInServers.start()
        StandInServers.market.setStock("TSLA", 250.0, "USD")
        StandInServers.market.setStock("KO", 60.0, "USD")
        db = TestDatabase.open()
    }

    @After
    fun close() {
        TestDatabase.close(db)
        StandInServers.stop()
    }

    /**
     * Every stock gets the same fixed fields, and price is passed in two positions, so only id,
     * symbol and price differ between stocks.
     */
    private fun stock(id: String, symbol: String, price: Double) =
        Asset(id, "Asset $symbol", "STOCK", symbol, "NYSE", "USD", 2.0, "GRAM", "K21", "GOOGLE_DATA", 0.0, 0, price, 1.0, price, "USD",
            0.0, "", "", 0, "", "", "", "FIFO", true, 0, "", 0, false, "SYNCED")

    @Test
    fun aDueBackgroundRunSyncsThePricesAndPostsTheirMoves() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val useCases = TestDatabase.useCases(db)
        runBlocking {
            useCases.saveAsset(stock("tsla", "TSLA", 250.0), false)
            useCases.saveAsset(stock("ko", "KO", 60.0), false)
        }
        val viewModel = TestDatabase.viewModel(useCases)
        viewModel.setMarketPriceAlertsEnabled(true)
        viewModel.setMarketAutoUpdateEnabled(true)
        viewModel.setMarketAutoScheduleMode(SyncSchedule.HOURLY)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Waits until the three settings have produced a scheduled alarm; single() also fails if
        // more than one was set.
        val alarm = TestDatabase.await({ alarms.scheduledAlarms }) { it.isNotEmpty() }.single()
        // Nothing has synced yet, so the run is due at once and its trigger time is not later than
        // now.
        assertTrue(alarm.triggerAtMs <= System.currentTimeMillis())

        // 250 to 260 is +4.00%; 60 to 60.5 is about +0.83%, under the 1.5% threshold.
        StandInServers.market.setStock("TSLA", 260.0, "USD")
        StandInServers.market.setStock("KO", 60.5, "USD")
        // Runs every alarm due by now, including the scheduled sync.
        EntryPoints.fireDueAlarms(app, System.currentTimeMillis())

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // single() fails if the second stock's smaller move was posted as well.
        val posted = TestDatabase.await({ notifications.allNotifications }) { it.isNotEmpty() }.single()
        // KO moved less than 1.5%: only Tesla's move is posted.
        assertEquals("Asset TSLA: +4.00% (\$250.00 \u2192 \$260.00)", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        // The sync also wrote the fetched price of 260 to the asset row, compared within 1e-9.
        assertEquals(260.0, runBlocking { db.assetDao().getById("tsla")!! }.lastFetchedUnitPriceInBase, 1e-9)
    }
}
