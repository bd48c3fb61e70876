/*
 * Defines the key for each stored setting once, as a static PreferenceKey built from a fixed
 * string. The class is abstract and has only static fields, so it is never instantiated, and
 * callers use the constants directly. Each constant is created once at class load, so every caller
 * shares the same key object. PreferenceKey takes no type argument here, so the value type behind
 * each key is decided by the code that reads and writes it.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

public abstract class PreferenceKeys {
    /**
     * Each field name is the camel-case form of its string. A new key should follow the same
     * pattern and use a string that no other field uses.
     */
    public static final PreferenceKey proPlan = new PreferenceKey("pro_plan");
    /**
     * Keys whose names end in millis are named as millisecond values, but nothing here enforces
     * the unit.
     */
    public static final PreferenceKey lastSyncedAtMillis = new PreferenceKey("last_synced_at_millis");
    public static final PreferenceKey autoSyncEnabled = new PreferenceKey("auto_sync_enabled");
    public static final PreferenceKey currencySymbol = new PreferenceKey("currency_symbol");
    public static final PreferenceKey baseCurrencyCode = new PreferenceKey("base_currency_code");
    public static final PreferenceKey showAssetsInBaseCurrency = new PreferenceKey("show_assets_in_base_currency");
    public static final PreferenceKey themeMode = new PreferenceKey("theme_mode");
    public static final PreferenceKey budgetRolloverEnabled = new PreferenceKey("budget_rollover_enabled");
    public static final PreferenceKey budgetAlertsEnabled = new PreferenceKey("budget_alerts_enabled");
    public static final PreferenceKey sentBudgetAlerts = new PreferenceKey("sent_budget_alerts");
    public static final PreferenceKey autoCheckUpdates = new PreferenceKey("auto_check_updates");
    public static final PreferenceKey updateFeedUrl = new PreferenceKey("update_feed_url");
    public static final PreferenceKey lastUpdateCheckMillis = new PreferenceKey("last_update_check_millis");
    /**
     * The cachedRelease keys, together with dismissedUpdateVersionCode, describe a single release.
     * They are separate keys, so nothing here groups them or writes them together.
     */
    public static final PreferenceKey cachedReleaseVersionCode = new PreferenceKey("cached_release_version_code");
    public static final PreferenceKey cachedReleaseVersionName = new PreferenceKey("cached_release_version_name");
    public static final PreferenceKey cachedReleaseTitle = new PreferenceKey("cached_release_title");
    public static final PreferenceKey cachedReleaseNotes = new PreferenceKey("cached_release_notes");
    public static final PreferenceKey cachedReleaseDate = new PreferenceKey("cached_release_date");
    public static final PreferenceKey cachedReleaseDownloadUrl = new PreferenceKey("cached_release_download_url");
    public static final PreferenceKey cachedReleaseMandatory = new PreferenceKey("cached_release_mandatory");
    public static final PreferenceKey cachedReleaseSha256 = new PreferenceKey("cached_release_sha256");
    public static final PreferenceKey dismissedUpdateVersionCode = new PreferenceKey("dismissed_update_version_code");
    public static final PreferenceKey biometricLockEnabled = new PreferenceKey("biometric_lock_enabled");
    public static final PreferenceKey appLanguage = new PreferenceKey("app_language");
    public static final PreferenceKey analyticsEnabled = new PreferenceKey("analytics_enabled");
    public static final PreferenceKey carkeepIntegrationEnabled = new PreferenceKey("carkeep_integration_enabled");
    /**
     * The market keys pair each currency setting with a gold setting, for example
     * marketCurrencySyncMode with marketGoldSyncMode and marketLastCurrencySyncError with
     * marketLastGoldSyncError. Adding another asset kind means adding its counterpart for each
     * pair.
     */
    public static final PreferenceKey marketAutoUpdateEnabled = new PreferenceKey("market_auto_update_enabled");
    public static final PreferenceKey marketCurrencySyncMode = new PreferenceKey("market_currency_sync_mode");
    public static final PreferenceKey marketGoldSyncMode = new PreferenceKey("market_gold_sync_mode");
    public static final PreferenceKey marketAutoScheduleMode = new PreferenceKey("market_auto_schedule_mode");
    public static final PreferenceKey marketAutoSyncCurrenciesEnabled = new PreferenceKey("market_auto_sync_currencies_enabled");
    public static final PreferenceKey marketAutoSyncGoldEnabled = new PreferenceKey("market_auto_sync_gold_enabled");
    public static final PreferenceKey valuationCountryCode = new PreferenceKey("valuation_country_code");
    public static final PreferenceKey marketLastCurrencySyncMillis = new PreferenceKey("market_last_currency_sync_millis");
    public static final PreferenceKey marketLastGoldSyncMillis = new PreferenceKey("market_last_gold_sync_millis");
    public static final PreferenceKey marketLastCurrencySyncSource = new PreferenceKey("market_last_currency_sync_source");
    public static final PreferenceKey marketLastGoldSyncSource = new PreferenceKey("market_last_gold_sync_source");
    public static final PreferenceKey marketLastCurrencySyncError = new PreferenceKey("market_last_currency_sync_error");
    public static final PreferenceKey marketLastGoldSyncError = new PreferenceKey("market_last_gold_sync_error");
    public static final PreferenceKey marketPriceAlertsEnabled = new PreferenceKey("market_price_alerts_enabled");
    /**
     * voicePrimaryLanguageTag names a single tag and voicePreferredLanguageTags several. How a
     * list is encoded under one key is not decided by this class.
     */
    public static final PreferenceKey voiceAutoDetectLanguage = new PreferenceKey("voice_auto_detect_language");
    public static final PreferenceKey voicePrimaryLanguageTag = new PreferenceKey("voice_primary_language_tag");
    public static final PreferenceKey voicePreferredLanguageTags = new PreferenceKey("voice_preferred_language_tags");

    /*
     * The keys under the names ConfigSuspendLambda's settings mapping reads them by, typed for its
     * read(key); its arguments line up with AppSettings' constructor by position, so each is the key
     * of the field in the same place.
     */
    public static final Preferences.Key<String> ACTIVATED_LICENSE_TYPE = typed(proPlan);
    public static final Preferences.Key<Long> ACTIVATION_TIMESTAMP = typed(lastSyncedAtMillis);
    public static final Preferences.Key<Boolean> HAS_VIEWED_LICENSE_PROMPT = typed(autoSyncEnabled);
    public static final Preferences.Key<String> APP_CURRENCY_CODE = typed(currencySymbol);
    public static final Preferences.Key<String> APP_CURRENCY_EN = typed(baseCurrencyCode);
    public static final Preferences.Key<Boolean> NOTIFICATIONS_ENABLED = typed(showAssetsInBaseCurrency);
    public static final Preferences.Key<String> SCOPE_KIND = typed(themeMode);
    public static final Preferences.Key<Boolean> INCOGNITO_MODE = typed(budgetRolloverEnabled);
    public static final Preferences.Key<Boolean> CLIPBOARD_AUTO_CLEAR_ENABLED = typed(budgetAlertsEnabled);
    public static final Preferences.Key<Set<String>> CALCULATOR_HISTORY_DELETED = typed(sentBudgetAlerts);
    public static final Preferences.Key<Boolean> CACHE_CLEANUP_ENABLED = typed(autoCheckUpdates);
    public static final Preferences.Key<String> UPDATE_CHECK_URL = typed(updateFeedUrl);
    public static final Preferences.Key<Long> LAST_UPDATE_CHECK_TIME = typed(lastUpdateCheckMillis);
    public static final Preferences.Key<Integer> LAST_SEEN_VERSION_CODE = typed(cachedReleaseVersionCode);
    public static final Preferences.Key<String> LAST_SEEN_VERSION_NAME = typed(cachedReleaseVersionName);
    public static final Preferences.Key<String> LAST_SEEN_CHANGELOG = typed(cachedReleaseTitle);
    public static final Preferences.Key<String> UPDATE_DOWNLOAD_URL = typed(cachedReleaseNotes);
    public static final Preferences.Key<String> LAST_SEEN_RELEASE_DATE = typed(cachedReleaseDate);
    public static final Preferences.Key<String> LAST_SEEN_APP_NAME = typed(cachedReleaseDownloadUrl);
    public static final Preferences.Key<Boolean> LAST_SEEN_IS_MANDATORY = typed(cachedReleaseMandatory);
    public static final Preferences.Key<String> LAST_SEEN_UPDATE_AT = typed(cachedReleaseSha256);
    public static final Preferences.Key<Integer> DISMISSED_UPDATE_VERSION_CODE = typed(dismissedUpdateVersionCode);
    public static final Preferences.Key<Boolean> LAST_PENDING_NOTICE_SHOWN = typed(biometricLockEnabled);
    public static final Preferences.Key<String> UPDATE_CHANNEL = typed(appLanguage);
    public static final Preferences.Key<Boolean> SHOW_RATES_ON_BOOKS = typed(analyticsEnabled);
    public static final Preferences.Key<Boolean> SHOW_RATES_ON_MAIN_SCREEN = typed(carkeepIntegrationEnabled);
    public static final Preferences.Key<Boolean> AUTO_RATES_FETCH_ENABLED = typed(marketAutoUpdateEnabled);
    public static final Preferences.Key<String> RATES_REFRESH_INTERVAL = typed(marketCurrencySyncMode);
    public static final Preferences.Key<String> CURRENCY_NAMES_REFRESH_INTERVAL = typed(marketGoldSyncMode);
    public static final Preferences.Key<String> RATE_SYNC_TRIGGER = typed(marketAutoScheduleMode);
    public static final Preferences.Key<Boolean> RATE_SYNC_ENABLED = typed(marketAutoSyncCurrenciesEnabled);
    public static final Preferences.Key<Boolean> NAMES_SYNC_ENABLED = typed(marketAutoSyncGoldEnabled);
    public static final Preferences.Key<String> NAMES_SOURCE = typed(valuationCountryCode);
    public static final Preferences.Key<Long> LAST_RATES_FETCH_TIME = typed(marketLastCurrencySyncMillis);
    public static final Preferences.Key<Long> LAST_NAMES_FETCH_TIME = typed(marketLastGoldSyncMillis);
    public static final Preferences.Key<String> LAST_RATES_FETCH_ERROR = typed(marketLastCurrencySyncSource);
    public static final Preferences.Key<String> LAST_RATES_FETCH_SOURCE = typed(marketLastGoldSyncSource);
    public static final Preferences.Key<String> LAST_NAMES_FETCH_ERROR = typed(marketLastCurrencySyncError);
    public static final Preferences.Key<String> LAST_NAMES_FETCH_SOURCE = typed(marketLastGoldSyncError);
    public static final Preferences.Key<Boolean> LAST_RATES_PRUNE_DONE = typed(marketPriceAlertsEnabled);
    public static final Preferences.Key<Boolean> TRANS_PDF_FOLLOW_APP_NUMERALS = typed(voiceAutoDetectLanguage);
    public static final Preferences.Key<String> TRANS_PDF_DEFAULT_LAYOUT = typed(voicePrimaryLanguageTag);
    public static final Preferences.Key<Set<String>> FCM_PENDING_SYNC_SCOPES = typed(voicePreferredLanguageTags);

    private static <T> Preferences.Key<T> typed(PreferenceKey setting) {
        return new Preferences.Key<>(setting.toString());
    }
}
