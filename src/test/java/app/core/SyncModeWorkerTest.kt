/*
 * Runs the market view model on a real SpendVaultDatabase and records, through onSettingsChanged,
 * the last AppSettings it hands on. The mode setters finish asynchronously, so await idles the
 * main looper and polls until the handed-on settings match. The test then checks that the other
 * mode kept its value.
 */
package app.core

import android.os.Looper
import shop.egyptappsplatform.WealthKeep.TestDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import java.util.concurrent.atomic.AtomicReference

/**
 * The automatic sync: a sync frequency chosen in the market settings runs the view model's
 * SyncModeWorker, which stores it for currencies or for gold and hands the stored settings on.
 */
@RunWith(RobolectricTestRunner::class)
class SyncModeWorkerTest {
    @After
    fun close() {
        // Closes the shared database and clears the instance field. The test also clears it before
        // its first getInstance call, so each run starts with the field unset.
        SpendVaultDatabase.instance?.close()
        SpendVaultDatabase.instance = null
    }

    @Test
    fun currencyAndGoldFrequenciesAreStoredUnderTheirOwnSettingAndHandedOn() {
        SpendVaultDatabase.instance = null
        val context = RuntimeEnvironment.getApplication()
        val db = SpendVaultDatabase.Companion.getInstance(context)
        val useCases = TestDatabase.useCases(db)
        val viewModel = TestDatabase.viewModel(useCases)
        val handedOn = AtomicReference<AppSettings?>(null)
        viewModel.onSettingsChanged = { handedOn.set(it) }

        viewModel.setCurrencySyncMode(RefreshInterval.HOURLY)
        var settings = await(handedOn) { it.marketCurrencySyncMode == RefreshInterval.HOURLY }
        // Gold is still MANUAL after the currency change, so the currency mode is stored under its
        // own setting.
        assertEquals(RefreshInterval.MANUAL, settings.marketGoldSyncMode)

        viewModel.setGoldSyncMode(RefreshInterval.DAILY)
        settings = await(handedOn) { it.marketGoldSyncMode == RefreshInterval.DAILY }
        // The earlier HOURLY currency mode survives the gold change.
        assertEquals(RefreshInterval.HOURLY, settings.marketCurrencySyncMode)
    }

    /**
     * Polls for up to 10 s in 20 ms steps, idling the main looper each pass so posted work runs.
     * It returns the first handed-on settings that pass the test. On timeout it fails and shows
     * the last value seen, which is null if nothing was handed on.
     */
    private fun await(handedOn: AtomicReference<AppSettings?>, test: (AppSettings) -> Boolean): AppSettings {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val settings = handedOn.get()
            if (settings != null && test(settings)) return settings
            Thread.sleep(20)
        }
        throw AssertionError("no settings handed on matched: ${handedOn.get()}")
    }
}
