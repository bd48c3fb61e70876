/*
 * Persists user preferences and cached rate data through the store that StoreProvider.provideStore
 * returns, and exposes them as the settings flow. Each setter fetches the store again and writes
 * inside one edit call, so keys written together become visible together. String inputs are
 * trimmed, limited and given defaults before they are stored, while booleans, numbers and typed
 * values are written as passed.
 */
package app.core

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class CurrencyRepository(val context: Context) {
    // Settings stream mapped from the preferences store's data
    val settings: Flow<Any?> = FlowAdapter((StoreProvider.provideStore(context) as BaseModule).repository.data, 2)

    suspend fun setOrigin(origin: String) {
        val w = StringUtils.trim(origin).uppercase()
        // Uppercasing happens before the limit of 8, and an origin that ends up empty is stored as
        // "AUTO", so this method never writes an empty ORIGIN.
        val safe = StringUtils.limit(8, w).ifEmpty { "AUTO" }
        StoreProvider.provideStore(context).edit { prefs -> prefs[AppKeys.ORIGIN] = safe }
    }

    suspend fun setEnabled(enabled: Boolean) {
        StoreProvider.provideStore(context).edit { it[AppKeys.ENABLED] = enabled }
    }

    suspend fun saveCurrencies(keys: Set<String>) {
        // Each key is trimmed and limited to 24 before empty ones are dropped, and toSet runs
        // last, so two inputs that clean to the same text collapse into one entry.
        val cleaned = keys
            .map { StringUtils.limit(24, StringUtils.trim(it)) }
            .filter { it.isNotEmpty() }
            .toSet()
        StoreProvider.provideStore(context).edit { it[AppKeys.CURRENCIES] = cleaned }
    }

    suspend fun setName(name: String) {
        // Unlike setOrigin, there is no fallback here, so an empty result is stored as it is.
        val v = StringUtils.limit(24, StringUtils.trim(name))
        StoreProvider.provideStore(context).edit { it[AppKeys.NAME] = v }
    }

    suspend fun setRefreshInterval(hours: Int) {
        // hours is written without checks, so zero or negative values reach the store.
        StoreProvider.provideStore(context).edit { it[AppKeys.REFRESH_INTERVAL] = hours }
    }

    suspend fun saveAll(keys: Set<String>) {
        // An empty set returns without writing, which keeps the previous CURRENCIES value; a
        // non-empty set is stored without the cleaning that saveCurrencies applies.
        if (keys.isEmpty()) return
        StoreProvider.provideStore(context).edit { it[AppKeys.CURRENCIES] = keys }
    }

    suspend fun saveRate(rate: Long?, from: String, to: String) {
        StoreProvider.provideStore(context).edit { prefs ->
            prefs[AppKeys.LATEST_RATE] = rate ?: 0L
            prefs[AppKeys.LATEST_FROM] = from
            prefs[AppKeys.LATEST_TO] = to
        }
    }

    suspend fun saveHistory(rate: Long?, from: String, to: String) {
        StoreProvider.provideStore(context).edit { prefs ->
            prefs[AppKeys.HISTORY_RATE] = rate ?: 0L
            prefs[AppKeys.HISTORY_FROM] = from
            prefs[AppKeys.HISTORY_TO] = to
        }
    }

    suspend fun setTimestamp(ts: Long, source: VersionInfo) {
        StoreProvider.provideStore(context).edit { prefs ->
            prefs[AppKeys.LAST_UPDATE] = ts
            prefs[AppKeys.RATE_SOURCE] = source
        }
    }

    suspend fun setAutoUpdate(enabled: Boolean) {
        setToggle(9, enabled)
    }

    suspend fun setSettings(appUpdate: UpdateChannel) {
        StoreProvider.provideStore(context).edit { prefs -> prefs[AppKeys.APP_UPDATE] = appUpdate }
    }

    suspend fun setVibrate(enabled: Boolean) {
        setToggle(3, enabled)
    }

    suspend fun setSound(enabled: Boolean) {
        setToggle(4, enabled)
    }

    suspend fun setCompact(enabled: Boolean) {
        StoreProvider.provideStore(context).edit { it[AppKeys.COMPACT_MODE] = enabled }
    }

    suspend fun setDarkMode(enabled: Boolean) {
        StoreProvider.provideStore(context).edit { it[AppKeys.DARK_MODE] = enabled }
    }

    suspend fun setCurrency(code: String, name: String) {
        // For example, "eur" is uppercased to "EUR" and limited to 6, and if nothing remains,
        // "USD" is used.
        val safeCode = StringUtils.limit(6, StringUtils.trim(code).uppercase()).ifEmpty { "USD" }
        val safeName = StringUtils.limit(4, StringUtils.trim(name))
        // An empty name, after trimming and limiting to 4, is derived from the final code by
        // CurrencyNames.nameFor, so the code and the name are written as a pair.
        val finalName = if (safeName.isEmpty()) CurrencyNames.nameFor(safeCode) else safeName
        StoreProvider.provideStore(context).edit { prefs ->
            prefs[AppKeys.CURRENCY_CODE] = safeCode
            prefs[AppKeys.CURRENCY_NAME] = finalName
        }
    }

    suspend fun setAnalytics(enabled: Boolean) {
        StoreProvider.provideStore(context).edit { it[AppKeys.ANALYTICS_ENABLED] = enabled }
    }

    suspend fun setSyncEnabled(enabled: Boolean) {
        StoreProvider.provideStore(context).edit { it[AppKeys.SYNC_ENABLED] = enabled }
    }

    suspend fun setRoundAmounts(enabled: Boolean) {
        StoreProvider.provideStore(context).edit { it[AppKeys.ROUND_AMOUNTS] = enabled }
    }

    suspend fun setShowSymbols(enabled: Boolean) {
        StoreProvider.provideStore(context).edit { it[AppKeys.SHOW_SYMBOLS] = enabled }
    }

    suspend fun setSymbol(symbol: String) {
        // There is no trim here, so only an empty or all-whitespace symbol falls back to "$" after
        // the limit of 4.
        val safeSymbol = StringUtils.limit(4, symbol).ifBlank { "\$" }
        val safeName = CurrencyNames.symbolFor(safeSymbol)
        StoreProvider.provideStore(context).edit { prefs ->
            prefs[AppKeys.CURRENCY_CODE] = safeName
            prefs[AppKeys.CURRENCY_NAME] = safeSymbol
        }
    }

    suspend fun setPreferredCurrency(value: RefreshInterval) {
        // This setter and the typed setters below store the value as passed, with no checks or
        // defaults.
        StoreProvider.provideStore(context).edit { it[AppKeys.CURRENCY_STYLE] = value }
    }

    suspend fun setBaseCurrency(value: RefreshInterval) {
        StoreProvider.provideStore(context).edit { it[AppKeys.WHOLE_NUMBER] = value }
    }

    suspend fun setUpdateTime(value: Long) {
        StoreProvider.provideStore(context).edit { it[AppKeys.UPDATE_TIME] = value }
    }

    suspend fun setLocaleInfo(value: SyncSchedule) {
        StoreProvider.provideStore(context).edit { it[AppKeys.LOCALE_INFO] = value }
    }

    suspend fun setHapticFeedback(value: Boolean) {
        StoreProvider.provideStore(context).edit { it[AppKeys.HAPTIC_FEEDBACK] = value }
    }

    suspend fun setAnimations(value: Boolean) {
        StoreProvider.provideStore(context).edit { it[AppKeys.DECIMALS] = value }
    }

    suspend fun setDisplayFormat(value: LicenseType) {
        StoreProvider.provideStore(context).edit { it[AppKeys.SEPARATORS] = value }
    }

    suspend fun setLiveRates(value: Boolean) {
        StoreProvider.provideStore(context).edit { it[AppKeys.LATEST_LIVE] = value }
    }

    suspend fun setProfile(value: ThemeMode) {
        // Each single-key setter makes its own edit call, so calling several of them in a row
        // gives separate writes rather than one atomic update.
        StoreProvider.provideStore(context).edit { it[AppKeys.PROFILE] = value }
    }

    /** Adds the budget-alert keys just posted to the ones already recorded as sent. */
    suspend fun addSentBudgetAlerts(keys: Set<String>) {
        StoreProvider.provideStore(context).edit { prefs ->
            val key = PreferenceKeys.sentBudgetAlerts.key()
            @Suppress("UNCHECKED_CAST")
            val sent = prefs[key] as Set<String>? ?: emptySet()
            prefs[key] = sent + keys
        }
    }

    // The names the view model's settings bodies (SettingsSyncContinuation, LocaleSettingContinuation,
    // SyncModeWorker) store each setting by; AppKeys gives each setter the setting's key.
    suspend fun setPrimaryToggle(enabled: Boolean) = setAnalytics(enabled)
    suspend fun setSecondaryToggle(enabled: Boolean) = setSyncEnabled(enabled)
    suspend fun setAutoSyncCurrencies(enabled: Boolean) = setVibrate(enabled)
    suspend fun setAutoSyncGold(enabled: Boolean) = setSound(enabled)
    suspend fun setBiometricLock(enabled: Boolean) = setCompact(enabled)
    suspend fun setBudgetAlerts(enabled: Boolean) = setDarkMode(enabled)
    suspend fun setBudgetRollover(enabled: Boolean) = setRoundAmounts(enabled)
    suspend fun setCarkeepIntegration(enabled: Boolean) = setShowSymbols(enabled)
    suspend fun setMarketAutoUpdate(enabled: Boolean) = setAutoUpdate(enabled)
    suspend fun setMarketPriceAlerts(enabled: Boolean) = setHapticFeedback(enabled)
    suspend fun setExtraToggle(enabled: Boolean) = setAnimations(enabled)
    suspend fun setVoiceAutoDetect(enabled: Boolean) = setLiveRates(enabled)
    suspend fun setCurrency(symbol: String) = setSymbol(symbol)
    suspend fun setValuationCountry(code: String) = setOrigin(code)
    suspend fun setVoicePrimaryLang(tag: String) = setName(tag)
    suspend fun setCurrencySyncMode(mode: RefreshInterval) = setPreferredCurrency(mode)
    suspend fun setGoldSyncMode(mode: RefreshInterval) = setBaseCurrency(mode)

    // The settings SpeechSettingsSync writes with more than their one key (its kinds 3, 4 and 9 also set
    // the currency and gold sync modes from the schedule).
    private suspend fun setToggle(kind: Int, enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        StoreProvider.provideStore(context).edit(SpeechSettingsSync(enabled, null, kind) as suspend (MutablePreferences) -> Unit)
    }

    /** The settings as stored now. */
    suspend fun first(): AppSettings = settings.first() as AppSettings
}
