/*
 * The app's settings as one value, one field for each key of PreferenceKeys in the same order.
 * fromPreferences reads them from the settings store through ConfigSuspendLambda's settings mapping;
 * a key never written gives its default. Enum settings are stored by constant name.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable: every field is final and set once, in the constructor. The extra fields are copies of
 * constructor arguments under the names other screens read. The reminder fields are constants.
 * Equality looks only at the values the constructor receives.
 */
public final class AppSettings {
    public final LicenseType plan;
    public final long lastSyncedAtMillis;
    public final boolean autoSyncEnabled;
    public final String currencySymbol;
    // The name the circles panel reads the base currency's code by (it formats the circles' amounts).
    public final String appName;
    public final String baseCurrencyCode;
    public final boolean showAssetsInBaseCurrency;
    public final ThemeMode themeMode;
    public final boolean budgetRolloverEnabled;
    public final boolean budgetAlertsEnabled;
    /**
     * The budget alerts already sent. Because equals goes through Set.equals, two settings that
     * hold the same alerts in a different order compare equal.
     */
    public final Set<String> sentBudgetAlerts;
    public final boolean autoCheckUpdates;
    public final String updateFeedUrl;
    public final long lastUpdateCheckMillis;
    public final int cachedReleaseVersionCode;
    public final String cachedReleaseVersionName;
    public final String cachedReleaseTitle;
    public final String cachedReleaseNotes;
    public final String cachedReleaseDate;
    public final String cachedReleaseDownloadUrl;
    public final boolean cachedReleaseMandatory;
    public final String cachedReleaseSha256;
    public final int dismissedUpdateVersionCode;
    public final boolean biometricLockEnabled;
    /**
     * Holds an UpdateChannel value, the enum that AppKeys.APP_UPDATE stores under
     * PreferenceKeys.appLanguage by constant name.
     */
    public final UpdateChannel appLanguage;
    public final boolean analyticsEnabled;
    public final boolean carKeepIntegrationEnabled;
    public final boolean marketAutoUpdateEnabled;
    /**
     * The two RefreshInterval settings, one for currencies and one for gold, are written through
     * AppKeys' CURRENCY_STYLE and WHOLE_NUMBER EnumKeys.
     */
    public final RefreshInterval marketCurrencySyncMode;
    public final RefreshInterval marketGoldSyncMode;
    /**
     * The SyncSchedule that AppKeys.LOCALE_INFO writes. It is copied again into syncSchedule for
     * the settings screens.
     */
    public final SyncSchedule marketAutoScheduleMode;
    public final boolean marketAutoSyncCurrenciesEnabled;
    public final boolean marketAutoSyncGoldEnabled;
    public final String valuationCountryCode;
    public final long marketLastCurrencySyncMillis;
    public final long marketLastGoldSyncMillis;
    public final String marketLastCurrencySyncSource;
    public final String marketLastGoldSyncSource;
    public final String marketLastCurrencySyncError;
    public final String marketLastGoldSyncError;
    public final boolean marketPriceAlertsEnabled;
    public final boolean voiceAutoDetectLanguage;
    public final String voicePrimaryLanguageTag;
    // The name the voice option row reads the primary language by (blank is automatic).
    public final String voiceMode;
    public final Set<String> voicePreferredLanguageTags;
    // The name the provider bridge reads the base currency code by.
    public final String currencyCode;
    // The daily logging reminder AppRootScreen and ReminderScheduler read: the first commit's settings
    // mapping (ConfigSuspendLambda) reads no key for it and no control sets it, so it stays off.
    public final boolean reminderEnabled = false;
    /**
     * The constructor never assigns reminderHour, reminderMinute or reminderDays, so every
     * instance carries 0, 0 and an empty set.
     */
    public final int reminderHour = 0;
    public final int reminderMinute = 0;
    /**
     * Collections.emptySet() is immutable, so adding a day to this set throws
     * UnsupportedOperationException.
     */
    public final Set<Integer> reminderDays = Collections.emptySet();
    // The names the settings screens read the market and voice settings by.
    public final String marketCurrency;
    public final SyncSchedule syncSchedule;
    /**
     * lastAutoSyncAt copies the gold sync time, marketLastGoldSyncMillis, which is the same value
     * as lastGoldSyncAt.
     */
    public final long lastAutoSyncAt;
    /**
     * lastManualSyncAt copies the currency sync time, marketLastCurrencySyncMillis, which is the
     * same value as lastCurrencySyncAt.
     */
    public final long lastManualSyncAt;
    public final boolean autoUpdateEnabled;
    public final String goldSyncSource;
    public final String currencySyncSource;
    public final long lastGoldSyncAt;
    /**
     * goldSyncMessage and currencySyncMessage carry the stored last-sync error columns, so an
     * empty error gives an empty message.
     */
    public final String goldSyncMessage;
    public final long lastCurrencySyncAt;
    public final String currencySyncMessage;
    public final boolean autoSyncCurrencies;
    public final boolean autoSyncGold;
    public final boolean priceAlertsEnabled;
    public final boolean autoDetectLanguage;
    public final String languageCode;
    // The start-up prompt AppRootScreen's prompt effect keys on: the biometric lock's unlock prompt.
    public final boolean promptsEnabled;

    /**
     * Stores each argument in its own field and then fills the alias fields from the same
     * parameters, so every alias equals its source in every instance. A new setting needs a
     * parameter here and an entry in both equals and hashCode, or two settings that differ in it
     * will compare equal.
     */
    public AppSettings(LicenseType plan, long lastSyncedAtMillis, boolean autoSyncEnabled, String currencySymbol, String baseCurrencyCode, boolean showAssetsInBaseCurrency, ThemeMode themeMode, boolean budgetRolloverEnabled, boolean budgetAlertsEnabled, Set<String> sentBudgetAlerts, boolean autoCheckUpdates, String updateFeedUrl, long lastUpdateCheckMillis, int cachedReleaseVersionCode, String cachedReleaseVersionName, String cachedReleaseTitle, String cachedReleaseNotes, String cachedReleaseDate, String cachedReleaseDownloadUrl, boolean cachedReleaseMandatory, String cachedReleaseSha256, int dismissedUpdateVersionCode, boolean biometricLockEnabled, UpdateChannel appLanguage, boolean analyticsEnabled, boolean carKeepIntegrationEnabled, boolean marketAutoUpdateEnabled, RefreshInterval marketCurrencySyncMode, RefreshInterval marketGoldSyncMode, SyncSchedule marketAutoScheduleMode, boolean marketAutoSyncCurrenciesEnabled, boolean marketAutoSyncGoldEnabled, String valuationCountryCode, long marketLastCurrencySyncMillis, long marketLastGoldSyncMillis, String marketLastCurrencySyncSource, String marketLastGoldSyncSource, String marketLastCurrencySyncError, String marketLastGoldSyncError, boolean marketPriceAlertsEnabled, boolean voiceAutoDetectLanguage, String voicePrimaryLanguageTag, Set<String> voicePreferredLanguageTags) {
        this.plan = plan;
        // promptsEnabled follows biometricLockEnabled. It is read from the parameter, not the
        // field, so assigning it before that field is set is harmless.
        this.promptsEnabled = biometricLockEnabled;
        this.lastSyncedAtMillis = lastSyncedAtMillis;
        this.autoSyncEnabled = autoSyncEnabled;
        this.currencySymbol = currencySymbol;
        // appName and, further down, currencyCode both copy baseCurrencyCode, so all three always
        // hold the same code.
        this.appName = baseCurrencyCode;
        this.baseCurrencyCode = baseCurrencyCode;
        this.showAssetsInBaseCurrency = showAssetsInBaseCurrency;
        this.themeMode = themeMode;
        this.budgetRolloverEnabled = budgetRolloverEnabled;
        this.budgetAlertsEnabled = budgetAlertsEnabled;
        this.sentBudgetAlerts = sentBudgetAlerts;
        this.autoCheckUpdates = autoCheckUpdates;
        this.updateFeedUrl = updateFeedUrl;
        this.lastUpdateCheckMillis = lastUpdateCheckMillis;
        this.cachedReleaseVersionCode = cachedReleaseVersionCode;
        this.cachedReleaseVersionName = cachedReleaseVersionName;
        this.cachedReleaseTitle = cachedReleaseTitle;
        this.cachedReleaseNotes = cachedReleaseNotes;
        this.cachedReleaseDate = cachedReleaseDate;
        this.cachedReleaseDownloadUrl = cachedReleaseDownloadUrl;
        this.cachedReleaseMandatory = cachedReleaseMandatory;
        this.cachedReleaseSha256 = cachedReleaseSha256;
        this.dismissedUpdateVersionCode = dismissedUpdateVersionCode;
        this.biometricLockEnabled = biometricLockEnabled;
        this.appLanguage = appLanguage;
        this.analyticsEnabled = analyticsEnabled;
        this.carKeepIntegrationEnabled = carKeepIntegrationEnabled;
        this.marketAutoUpdateEnabled = marketAutoUpdateEnabled;
        this.marketCurrencySyncMode = marketCurrencySyncMode;
        this.marketGoldSyncMode = marketGoldSyncMode;
        this.marketAutoScheduleMode = marketAutoScheduleMode;
        this.marketAutoSyncCurrenciesEnabled = marketAutoSyncCurrenciesEnabled;
        this.marketAutoSyncGoldEnabled = marketAutoSyncGoldEnabled;
        this.valuationCountryCode = valuationCountryCode;
        this.marketLastCurrencySyncMillis = marketLastCurrencySyncMillis;
        this.marketLastGoldSyncMillis = marketLastGoldSyncMillis;
        this.marketLastCurrencySyncSource = marketLastCurrencySyncSource;
        this.marketLastGoldSyncSource = marketLastGoldSyncSource;
        this.marketLastCurrencySyncError = marketLastCurrencySyncError;
        this.marketLastGoldSyncError = marketLastGoldSyncError;
        this.marketPriceAlertsEnabled = marketPriceAlertsEnabled;
        this.voiceAutoDetectLanguage = voiceAutoDetectLanguage;
        this.voicePrimaryLanguageTag = voicePrimaryLanguageTag;
        this.voicePreferredLanguageTags = voicePreferredLanguageTags;
        this.currencyCode = baseCurrencyCode;
        // marketCurrency copies the valuation country code, not a currency code.
        this.marketCurrency = valuationCountryCode;
        this.syncSchedule = marketAutoScheduleMode;
        // The gold sync time feeds both lastAutoSyncAt and lastGoldSyncAt, and the currency sync
        // time feeds both lastManualSyncAt and lastCurrencySyncAt.
        this.lastAutoSyncAt = marketLastGoldSyncMillis;
        this.lastManualSyncAt = marketLastCurrencySyncMillis;
        this.autoUpdateEnabled = marketAutoUpdateEnabled;
        this.goldSyncSource = marketLastGoldSyncSource;
        this.currencySyncSource = marketLastCurrencySyncSource;
        this.lastGoldSyncAt = marketLastGoldSyncMillis;
        this.goldSyncMessage = marketLastGoldSyncError;
        this.lastCurrencySyncAt = marketLastCurrencySyncMillis;
        this.currencySyncMessage = marketLastCurrencySyncError;
        this.autoSyncCurrencies = marketAutoSyncCurrenciesEnabled;
        this.autoSyncGold = marketAutoSyncGoldEnabled;
        this.priceAlertsEnabled = marketPriceAlertsEnabled;
        this.autoDetectLanguage = voiceAutoDetectLanguage;
        // languageCode and voiceMode both copy voicePrimaryLanguageTag, so a blank tag makes
        // voiceMode blank as well.
        this.languageCode = voicePrimaryLanguageTag;
        this.voiceMode = voicePrimaryLanguageTag;
    }

    /** The stored settings, as the first commit's settings mapping reads them (ConfigSuspendLambda). */
    public static AppSettings fromPreferences(Preferences preferences) {
        // Delegates the whole read to ConfigSuspendLambda.settingsOf. This class does no key
        // lookups of its own.
        return ConfigSuspendLambda.settingsOf(preferences);
    }

    @Override
    public boolean equals(Object obj) {
        // Short-cut for the same instance, which avoids walking every field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) obj;
        // Compares each constructor value, in constructor order. The aliases and reminder
        // constants are left out because they are copies or fixed. Objects.equals boxes the
        // primitives and compares them by value, so two instances built from the same stored
        // preferences are equal even though each is a separate object.
        return Objects.equals(plan, other.plan)
                && Objects.equals(lastSyncedAtMillis, other.lastSyncedAtMillis)
                && Objects.equals(autoSyncEnabled, other.autoSyncEnabled)
                && Objects.equals(currencySymbol, other.currencySymbol)
                && Objects.equals(baseCurrencyCode, other.baseCurrencyCode)
                && Objects.equals(showAssetsInBaseCurrency, other.showAssetsInBaseCurrency)
                && Objects.equals(themeMode, other.themeMode)
                && Objects.equals(budgetRolloverEnabled, other.budgetRolloverEnabled)
                && Objects.equals(budgetAlertsEnabled, other.budgetAlertsEnabled)
                && Objects.equals(sentBudgetAlerts, other.sentBudgetAlerts)
                && Objects.equals(autoCheckUpdates, other.autoCheckUpdates)
                && Objects.equals(updateFeedUrl, other.updateFeedUrl)
                && Objects.equals(lastUpdateCheckMillis, other.lastUpdateCheckMillis)
                && Objects.equals(cachedReleaseVersionCode, other.cachedReleaseVersionCode)
                && Objects.equals(cachedReleaseVersionName, other.cachedReleaseVersionName)
                && Objects.equals(cachedReleaseTitle, other.cachedReleaseTitle)
                && Objects.equals(cachedReleaseNotes, other.cachedReleaseNotes)
                && Objects.equals(cachedReleaseDate, other.cachedReleaseDate)
                && Objects.equals(cachedReleaseDownloadUrl, other.cachedReleaseDownloadUrl)
                && Objects.equals(cachedReleaseMandatory, other.cachedReleaseMandatory)
                && Objects.equals(cachedReleaseSha256, other.cachedReleaseSha256)
                && Objects.equals(dismissedUpdateVersionCode, other.dismissedUpdateVersionCode)
                && Objects.equals(biometricLockEnabled, other.biometricLockEnabled)
                && Objects.equals(appLanguage, other.appLanguage)
                && Objects.equals(analyticsEnabled, other.analyticsEnabled)
                && Objects.equals(carKeepIntegrationEnabled, other.carKeepIntegrationEnabled)
                && Objects.equals(marketAutoUpdateEnabled, other.marketAutoUpdateEnabled)
                && Objects.equals(marketCurrencySyncMode, other.marketCurrencySyncMode)
                && Objects.equals(marketGoldSyncMode, other.marketGoldSyncMode)
                && Objects.equals(marketAutoScheduleMode, other.marketAutoScheduleMode)
                && Objects.equals(marketAutoSyncCurrenciesEnabled, other.marketAutoSyncCurrenciesEnabled)
                && Objects.equals(marketAutoSyncGoldEnabled, other.marketAutoSyncGoldEnabled)
                && Objects.equals(valuationCountryCode, other.valuationCountryCode)
                && Objects.equals(marketLastCurrencySyncMillis, other.marketLastCurrencySyncMillis)
                && Objects.equals(marketLastGoldSyncMillis, other.marketLastGoldSyncMillis)
                && Objects.equals(marketLastCurrencySyncSource, other.marketLastCurrencySyncSource)
                && Objects.equals(marketLastGoldSyncSource, other.marketLastGoldSyncSource)
                && Objects.equals(marketLastCurrencySyncError, other.marketLastCurrencySyncError)
                && Objects.equals(marketLastGoldSyncError, other.marketLastGoldSyncError)
                && Objects.equals(marketPriceAlertsEnabled, other.marketPriceAlertsEnabled)
                && Objects.equals(voiceAutoDetectLanguage, other.voiceAutoDetectLanguage)
                && Objects.equals(voicePrimaryLanguageTag, other.voicePrimaryLanguageTag)
                && Objects.equals(voicePreferredLanguageTags, other.voicePreferredLanguageTags);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the values equals compares, so equal settings always give equal hashes.
        // Objects.hash boxes each primitive into a fresh array on every call.
        return Objects.hash(plan, lastSyncedAtMillis, autoSyncEnabled, currencySymbol, baseCurrencyCode, showAssetsInBaseCurrency, themeMode, budgetRolloverEnabled, budgetAlertsEnabled, sentBudgetAlerts, autoCheckUpdates, updateFeedUrl, lastUpdateCheckMillis, cachedReleaseVersionCode, cachedReleaseVersionName, cachedReleaseTitle, cachedReleaseNotes, cachedReleaseDate, cachedReleaseDownloadUrl, cachedReleaseMandatory, cachedReleaseSha256, dismissedUpdateVersionCode, biometricLockEnabled, appLanguage, analyticsEnabled, carKeepIntegrationEnabled, marketAutoUpdateEnabled, marketCurrencySyncMode, marketGoldSyncMode, marketAutoScheduleMode, marketAutoSyncCurrenciesEnabled, marketAutoSyncGoldEnabled, valuationCountryCode, marketLastCurrencySyncMillis, marketLastGoldSyncMillis, marketLastCurrencySyncSource, marketLastGoldSyncSource, marketLastCurrencySyncError, marketLastGoldSyncError, marketPriceAlertsEnabled, voiceAutoDetectLanguage, voicePrimaryLanguageTag, voicePreferredLanguageTags);
    }

    /**
     * The base currency code under the getter name its callers use. It is the same value as
     * appName and currencyCode.
     */
    public final String getBaseCurrency() {
        return this.baseCurrencyCode;
    }

    /** The currency symbol, under the name the summary builder reads it by. */
    public final String getExchangeRates() {
        return this.currencySymbol;
    }

    /** The budget_rollover setting: unspent budget carries over to the next month. */
    public final boolean isCarryOverEnabled() {
        return this.budgetRolloverEnabled;
    }
}
