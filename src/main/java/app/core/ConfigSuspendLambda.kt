/*
 * Adapts incoming values for a downstream SourceFunction (a FlowCollector) by the stateIndex fixed
 * at construction: the settings kind builds AppSettings from stored preferences, with a default for
 * every missing key, and emits it. The library kinds R8 had gathered here (packed coordinate pairs
 * into DimensionSize values, a fetch result unwrapped, a license record read from a product source)
 * stand in LibraryValueCollector.
 */
package app.core

import androidx.datastore.preferences.core.Preferences

/**
 * Collector that converts each received value according to [stateIndex]
 * and forwards the result to [delegate].
 */
class ConfigSuspendLambda(val delegate: SourceFunction, val stateIndex: Int) : SourceFunction {
    /**
     * The receiver is cast without checking it, so a value of another type fails with
     * ClassCastException.
     */
    override suspend fun emit(receiver: Any?) {
        when (stateIndex) {
            // Kinds 0 to 5 are library bodies (image sizes, snapshot lists, DataStore's state), moved whole
            // to LibraryValueCollector.
            else -> {
                settingsOf(receiver).let {
                    // The built AppSettings is forwarded on every call, even when no key is stored
                    // at all.
                    delegate.invoke(it)
                }
            }
        }
        // Whatever the delegate returns is dropped; invoke completes with Unit unless a branch
        // throws.
        return Unit
    }

    companion object {
        /** The settings mapping of the other kinds: the stored preferences as AppSettings (AppSettings.fromPreferences). */
        @JvmStatic
        fun settingsOf(receiver: Any?): AppSettings =
                (receiver as Preferences).let { preferences ->
                    val appCurrencyCode = preferences.read(PreferenceKeys.APP_CURRENCY_CODE) ?: "$"
                    // Only a null stored currency code falls back to "$", and a blank code is
                    // kept. A blank English name, however, counts as missing and is replaced by
                    // the ISO code of the currency whose symbol that is (CurrencyNames.symbolFor).
                    val appCurrencyEn = preferences.read(PreferenceKeys.APP_CURRENCY_EN)?.let {
                        if (StringUtils.isBlank(it)) null else it
                    } ?: CurrencyNames.symbolFor(appCurrencyCode)
                    // Both intervals default to "MANUAL" and are parsed before the trigger and
                    // sync flags, because those depend on them. If the sync flags are unset, rates
                    // MANUAL with names DAILY gives rateSyncEnabled false and namesSyncEnabled
                    // true, while both MANUAL gives true for both.
                    val ratesRefreshRaw = preferences.read(PreferenceKeys.RATES_REFRESH_INTERVAL) ?: "MANUAL"
                    val ratesRefresh = RefreshInterval.fromName(ratesRefreshRaw)
                    val namesRefreshRaw = preferences.read(PreferenceKeys.CURRENCY_NAMES_REFRESH_INTERVAL) ?: "MANUAL"
                    val namesRefresh = RefreshInterval.fromName(namesRefreshRaw)
                    val rateSyncTriggerRaw = preferences.read(PreferenceKeys.RATE_SYNC_TRIGGER)
                    // A non-blank stored trigger is parsed with SyncSchedule.fromName. If it is
                    // blank, absent or fromName returns null, the trigger is taken from the rates
                    // interval first, then from the names interval, and finally falls back to
                    // ON_APP_OPEN.
                    val rateSyncTrigger = rateSyncTriggerRaw?.let {
                        if (StringUtils.isBlank(it)) null else it
                    }?.let { adTriggerName2 ->
                        SyncSchedule.fromName(adTriggerName2)
                    } ?: when (ratesRefresh) {
                        // An HOURLY or a DAILY rates interval both choose HOURLY without the names
                        // interval being consulted.
                        RefreshInterval.HOURLY -> SyncSchedule.HOURLY
                        RefreshInterval.DAILY -> SyncSchedule.HOURLY
                        else -> when (namesRefresh) {
                            RefreshInterval.HOURLY -> SyncSchedule.HOURLY
                            RefreshInterval.DAILY -> SyncSchedule.HOURLY
                            else -> SyncSchedule.ON_APP_OPEN
                        }
                    }

                    // Enum settings are matched by name ignoring case, and a missing or unknown
                    // name falls back to FREE for the license type and SYSTEM for the scope. Most
                    // text settings default to an empty string and timestamps to 0.
                    AppSettings(
                        /* activatedLicenseType = */ preferences.read(PreferenceKeys.ACTIVATED_LICENSE_TYPE)?.let { licenseTypeName ->
                            LicenseType.entries.firstOrNull {
                                it.name.equals(licenseTypeName, ignoreCase = true)
                            }
                        } ?: LicenseType.FREE,
                        /* activationTimestamp = */ preferences.read(PreferenceKeys.ACTIVATION_TIMESTAMP) ?: 0L,
                        /* hasViewedLicensePrompt = */ preferences.read(PreferenceKeys.HAS_VIEWED_LICENSE_PROMPT) ?: true,
                        /* appCurrencyCode = */ appCurrencyCode,
                        /* appCurrencyEn = */ appCurrencyEn,
                        /* notificationsEnabled = */ preferences.read(PreferenceKeys.NOTIFICATIONS_ENABLED) ?: true,
                        /* scopeKind = */ preferences.read(PreferenceKeys.SCOPE_KIND)?.let { scopeName ->
                            ThemeMode.entries.firstOrNull {
                                it.name.equals(scopeName, ignoreCase = true)
                            }
                        } ?: ThemeMode.SYSTEM,
                        /* incognitoMode = */ preferences.read(PreferenceKeys.INCOGNITO_MODE) ?: false,
                        /* clipboardAutoClearEnabled = */ preferences.read(PreferenceKeys.CLIPBOARD_AUTO_CLEAR_ENABLED) ?: true,
                        /* calculatorHistoryDeleted = */ preferences.read(PreferenceKeys.CALCULATOR_HISTORY_DELETED) ?: emptySet(),
                        /* cacheCleanupEnabled = */ preferences.read(PreferenceKeys.CACHE_CLEANUP_ENABLED) ?: true,
                        /* updateCheckUrl = */ preferences.read(PreferenceKeys.UPDATE_CHECK_URL)?.let {
                            // A blank stored value counts as missing and falls back to the
                            // built-in default.
                            if (StringUtils.isBlank(it)) null else it
                        } ?: "https://updates.example/version.json",
                        /* lastUpdateCheckTime = */ preferences.read(PreferenceKeys.LAST_UPDATE_CHECK_TIME) ?: 0L,
                        /* lastSeenVersionCode = */ preferences.read(PreferenceKeys.LAST_SEEN_VERSION_CODE)?.toInt() ?: 0,
                        /* lastSeenVersionName = */ preferences.read(PreferenceKeys.LAST_SEEN_VERSION_NAME) ?: "",
                        /* lastSeenChangelog = */ preferences.read(PreferenceKeys.LAST_SEEN_CHANGELOG) ?: "",
                        /* updateDownloadUrl = */ preferences.read(PreferenceKeys.UPDATE_DOWNLOAD_URL) ?: "",
                        /* lastSeenReleaseDate = */ preferences.read(PreferenceKeys.LAST_SEEN_RELEASE_DATE) ?: "",
                        /* lastSeenAppName = */ preferences.read(PreferenceKeys.LAST_SEEN_APP_NAME) ?: "",
                        /* lastSeenIsMandatory = */ preferences.read(PreferenceKeys.LAST_SEEN_IS_MANDATORY) ?: false,
                        /* lastSeenUpdateAt = */ preferences.read(PreferenceKeys.LAST_SEEN_UPDATE_AT) ?: "",
                        /* dismissedUpdateVersionCode = */ preferences.read(PreferenceKeys.DISMISSED_UPDATE_VERSION_CODE)?.toInt() ?: 0,
                        /* lastPendingNoticeShown = */ preferences.read(PreferenceKeys.LAST_PENDING_NOTICE_SHOWN) ?: false,
                        /* updateChannel = */ (preferences.read(PreferenceKeys.UPDATE_CHANNEL) ?: "SYSTEM").let { channelName ->
                            UpdateChannel.values().find {
                                // A channel matches either by its name or by a non-empty code,
                                // both ignoring case. A missing value is looked up as "SYSTEM",
                                // and an unmatched one also ends at UpdateChannel.SYSTEM.
                                it.name.equals(channelName, ignoreCase = true) ||
                                        it.code.isNotEmpty() && it.code.equals(channelName, ignoreCase = true)
                            }
                        } ?: UpdateChannel.SYSTEM,
                        /* showRatesOnBooks = */ preferences.read(PreferenceKeys.SHOW_RATES_ON_BOOKS) ?: true,
                        /* showRatesOnMainScreen = */ preferences.read(PreferenceKeys.SHOW_RATES_ON_MAIN_SCREEN) ?: true,
                        /* autoRatesFetchEnabled = */ preferences.read(PreferenceKeys.AUTO_RATES_FETCH_ENABLED) ?: false,
                        /* ratesRefreshInterval = */ ratesRefresh,
                        /* currencyNamesRefreshInterval = */ namesRefresh,
                        /* rateSyncTrigger = */ rateSyncTrigger,
                        /* rateSyncEnabled = */ preferences.read(PreferenceKeys.RATE_SYNC_ENABLED) ?: (ratesRefresh != RefreshInterval.MANUAL || namesRefresh == RefreshInterval.MANUAL),
                        /* namesSyncEnabled = */ preferences.read(PreferenceKeys.NAMES_SYNC_ENABLED) ?: (namesRefresh != RefreshInterval.MANUAL || ratesRefresh == RefreshInterval.MANUAL),
                        /* namesSource = */ preferences.read(PreferenceKeys.NAMES_SOURCE)?.let {
                            // The same blank-to-default rule applies here, so an empty or
                            // whitespace-only source becomes "AUTO".
                            if (StringUtils.isBlank(it)) null else it
                        } ?: "AUTO",
                        /* lastRatesFetchTime = */ preferences.read(PreferenceKeys.LAST_RATES_FETCH_TIME) ?: 0L,
                        /* lastNamesFetchTime = */ preferences.read(PreferenceKeys.LAST_NAMES_FETCH_TIME) ?: 0L,
                        /* lastRatesFetchError = */ preferences.read(PreferenceKeys.LAST_RATES_FETCH_ERROR) ?: "",
                        /* lastRatesFetchSource = */ preferences.read(PreferenceKeys.LAST_RATES_FETCH_SOURCE) ?: "",
                        /* lastNamesFetchError = */ preferences.read(PreferenceKeys.LAST_NAMES_FETCH_ERROR) ?: "",
                        /* lastNamesFetchSource = */ preferences.read(PreferenceKeys.LAST_NAMES_FETCH_SOURCE) ?: "",
                        /* lastRatesPruneDone = */ preferences.read(PreferenceKeys.LAST_RATES_PRUNE_DONE) ?: false,
                        /* transPdfFollowAppNumerals = */ preferences.read(PreferenceKeys.TRANS_PDF_FOLLOW_APP_NUMERALS) ?: true,
                        /* transPdfDefaultLayout = */ preferences.read(PreferenceKeys.TRANS_PDF_DEFAULT_LAYOUT) ?: "",
                        /* fcmPendingSyncScopes = */ preferences.read(PreferenceKeys.FCM_PENDING_SYNC_SCOPES) ?: emptySet()
                    )
                }
    }
}
