/*
 * Reads app settings through AppSettingsRequest against the Robolectric application's preference
 * store and checks defaults, read-back values and derived values. Each test that needs stored
 * values first writes them with an edit on StoreProvider's DataStore. It then calls settings(),
 * which builds a request and runs it inside runBlocking so the suspend lambda gets a
 * CoroutineScope.
 */
package shop.egyptappsplatform.WealthKeep.data

import androidx.datastore.preferences.core.edit
import app.core.AppSettings
import app.core.AppSettingsRequest
import app.core.CurrencyRepository
import app.core.LicenseType
import app.core.PreferenceKeys
import app.core.StoreProvider
import app.core.SyncSchedule
import app.core.ThemeMode
import app.core.UpdateChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * AppSettingsRequest is used as a suspending function of the scope; invoking it with the
     * runBlocking scope returns one AppSettings snapshot.
     */
    private fun settings(): AppSettings = runBlocking {
        val request: suspend (CoroutineScope) -> AppSettings = AppSettingsRequest(CurrencyRepository(context), null, 0)
        request(this)
    }

    @Test
    fun unwrittenSettingsTakeTheirDefaults() {
        val settings = settings()
        assertEquals(LicenseType.FREE, settings.plan)
        assertFalse(settings.plan.isPremium)
        assertTrue(settings.carKeepIntegrationEnabled)
        assertEquals("USD", settings.currencyCode)
        assertEquals(ThemeMode.SYSTEM, settings.themeMode)
    }

    @Test
    fun storedSettingsAreReadBackAndUnknownNamesFallBack() {
        runBlocking {
            StoreProvider.provideStore(context).edit {
                it[PreferenceKeys.proPlan.key()] = "LICENSED_PERMANENT"
                it[PreferenceKeys.carkeepIntegrationEnabled.key()] = false
                it[PreferenceKeys.baseCurrencyCode.key()] = "EGP"
                it[PreferenceKeys.themeMode.key()] = "DARK"
                // An unknown language name such as KLINGON must not fail the read; the test
                // expects appLanguage to fall back to UpdateChannel.SYSTEM.
                it[PreferenceKeys.appLanguage.key()] = "KLINGON"
                it[PreferenceKeys.sentBudgetAlerts.key()] = setOf("2024-01|food|80")
            }
        }
        val settings = settings()
        // LICENSED_PERMANENT stored under proPlan must read back as a premium plan.
        assertTrue(settings.plan.isPremium)
        assertFalse(settings.carKeepIntegrationEnabled)
        assertEquals("EGP", settings.currencyCode)
        assertEquals(ThemeMode.DARK, settings.themeMode)
        assertEquals(UpdateChannel.SYSTEM, settings.appLanguage)
        assertEquals(setOf("2024-01|food|80"), settings.sentBudgetAlerts)
    }

    @Test
    fun missingSettingsAreDerivedFromTheStoredOnes() {
        runBlocking {
            StoreProvider.provideStore(context).edit {
                it[PreferenceKeys.currencySymbol.key()] = "€"
                it[PreferenceKeys.marketCurrencySyncMode.key()] = "DAILY"
                it[PreferenceKeys.appLanguage.key()] = "ar"
            }
        }
        val settings = settings()
        // No currency code is stored here, so the code must be derived from the euro symbol alone.
        assertEquals("EUR", settings.currencyCode)
        // The stored DAILY mode is expected to read back as HOURLY, with currency sync on and gold
        // sync off.
        assertEquals(SyncSchedule.HOURLY, settings.marketAutoScheduleMode)
        assertTrue(settings.marketAutoSyncCurrenciesEnabled)
        assertFalse(settings.marketAutoSyncGoldEnabled)
        assertEquals(UpdateChannel.ARABIC, settings.appLanguage)
        // Nothing was written for the feed address, so the default one is expected.
        assertEquals("https://updates.example/version.json", settings.updateFeedUrl)
    }
}
