/*
 * Writes settings through CurrencyRepository's setters and reads them back as AppSettings from the
 * first value of its settings flow, so each check proves the writer and the reader agree on keys,
 * trimming and defaults. One test follows the chosen symbol out through BridgeCalls. Another
 * checks that the auto-sync switches derive the per-market sync modes from the stored schedule.
 * The last drives the main activity's screen to open and close the voice language sheet.
 */
package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import shop.egyptappsplatform.WealthKeep.BehindGate
import shop.egyptappsplatform.WealthKeep.BridgeCalls
import shop.egyptappsplatform.WealthKeep.MainActivity
import shop.egyptappsplatform.WealthKeep.ScreenDriver

/** The settings choices CurrencyRepository stores are the ones AppSettings reads back; the voice language sheet's Close closes it. */
@RunWith(RobolectricTestRunner::class)
class SettingsToggleTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The repository is built on the test application, and values written in one test are read
     * back within that same test.
     */
    private val repository = CurrencyRepository(app)

    /**
     * first collects a single emission and stops, giving the settings as they stand after the
     * writes.
     */
    private fun stored(): AppSettings = runBlocking { repository.settings.first() as AppSettings }

    @Test
    fun eachChoiceIsStoredUnderTheKeyAppSettingsReads() {
        runBlocking {
            // The padded lower-case country comes back trimmed and upper-cased as EG.
            repository.setOrigin(" eg ")
            repository.setName("ar-EG")
            // Each entry is trimmed and the blank one is dropped, so three inputs store two tags.
            repository.saveCurrencies(setOf(" en-US ", "ar", "  "))
            repository.setCurrency("eur", "")
            repository.setAutoUpdate(true)
            repository.setSyncEnabled(false)
            // Enums and the release go into the store as DataStore can hold them; edit would throw
            // on a value it cannot save.
            repository.setSettings(UpdateChannel.ARABIC)
            repository.setProfile(ThemeMode.DARK)
            repository.setLocaleInfo(SyncSchedule.HOURLY)
            repository.setDisplayFormat(LicenseType.LICENSED_PERMANENT)
            // The version record is stored alongside the timestamp and must come back equal field
            // for field, including its null field.
            repository.setTimestamp(1_700_000_000_000L, VersionInfo(42, "4.2", 0, true, "Big", "Notes", "https://dl.example/a.apk", null, "abc"))
        }
        val settings = stored()
        assertEquals("EG", settings.valuationCountryCode)
        assertEquals("ar-EG", settings.voicePrimaryLanguageTag)
        assertEquals(setOf("en-US", "ar"), settings.voicePreferredLanguageTags)
        // No symbol given: the code's own symbol is stored with it.
        assertEquals("EUR", settings.baseCurrencyCode)
        assertEquals("€", settings.currencySymbol)
        assertTrue(settings.marketAutoUpdateEnabled)
        assertFalse(settings.autoSyncEnabled)
        assertEquals(UpdateChannel.ARABIC, settings.appLanguage)
        assertEquals(ThemeMode.DARK, settings.themeMode)
        assertEquals(SyncSchedule.HOURLY, settings.marketAutoScheduleMode)
        assertEquals(LicenseType.LICENSED_PERMANENT, settings.plan)
        assertEquals(1_700_000_000_000L, settings.lastCheckTimestamp)
        assertEquals(VersionInfo(42, "4.2", 0, true, "Big", "Notes", "https://dl.example/a.apk", null, "abc"), settings.lastRemoteVersion)
    }

    @Test
    fun theChosenSymbolAndItsCurrencyReachTheBridge() {
        // Only the symbol is set. The bridge then reports GBP, so the currency code is derived
        // from the pound sign.
        runBlocking { repository.setSymbol("£") }
        BridgeCalls.register()
        BridgeCalls.asSelf()
        // The wallet listing comes back as text, which is searched for the code and symbol pairs.
        val wallets = BridgeCalls.call(app, "get_wallets", null, emptyMap())
        assertTrue(wallets, wallets.contains("currencyCode=GBP"))
        assertTrue(wallets, wallets.contains("currencySymbol=£"))
    }

    @Test
    fun theAutoSyncSwitchesSetTheSyncModesFromTheSchedule() {
        runBlocking {
            repository.setLocaleInfo(SyncSchedule.HOURLY)
            repository.setMarketAutoUpdate(true)
            // With market updates on and gold off, the currency mode follows the HOURLY schedule
            // while gold drops to MANUAL.
            repository.setAutoSyncGold(false)
        }
        var settings = stored()
        assertEquals(RefreshInterval.HOURLY, settings.marketCurrencySyncMode)
        assertEquals(RefreshInterval.MANUAL, settings.marketGoldSyncMode)
        // Turning gold back on brings HOURLY from the stored schedule, so the schedule survives
        // while gold is off.
        runBlocking { repository.setAutoSyncGold(true) }
        settings = stored()
        assertTrue(settings.marketAutoSyncGoldEnabled)
        assertEquals(RefreshInterval.HOURLY, settings.marketGoldSyncMode)
    }

    @Test
    fun theVoiceLanguageSheetsCloseButtonClosesIt() {
        // setup takes the activity through create, start and resume, so its screen exists before
        // any tap.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindGate.enter(activity, "voice-user")
        val screen = ScreenDriver(activity)
        screen.print()
        // The vault tab holds the voice language settings card checked at the end.
        screen.tap("vault")
        // The primary language opens the sheet; its Close button sets the open flag back to false.
        screen.tap("Automatic (Any Language)")
        assertTrue(screen.print().contains("Close"))
        screen.tap("Close")
        val shown = screen.print()
        // With Close gone and the card still shown, only the sheet closed; the vault screen is
        // still there.
        assertFalse(shown, shown.contains("Close"))
        assertTrue(shown, shown.contains("voice_language_settings_card"))
    }
}
