/*
 * Defines the key for each stored setting once, as a static PreferenceKey built from a fixed
 * string. The class is abstract and has only static fields, so it is never instantiated, and
 * callers use the constants directly. Each constant is created once at class load, so every caller
 * shares the same key object. PreferenceKey takes no type argument here, so the value type behind
 * each key is decided by the code that reads and writes it.
 */
package app.core;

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
}
