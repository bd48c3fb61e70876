/*
 * The keys CurrencyRepository writes its values under in the settings store. Where a setter's own
 * cleaning rules and name tell which setting it writes, its key is that PreferenceKeys key, the one
 * AppSettings reads; the others keep the name of the constant in lower case. The view model's switches
 * reach the boolean setters through CurrencyRepository's aliases (setAutoSyncCurrencies ...), which
 * name the setting each one stores. DataStore stores
 * booleans, numbers, strings and string sets, so an enum setting goes through an EnumKey (stored by
 * constant name, as AppSettings reads it) and the release through ReleaseKey.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;

import java.util.Locale;
import java.util.Set;

public final class AppKeys {
    private AppKeys() {
    }

    private static <T> Preferences.Key<T> key(String constant) {
        return new Preferences.Key<>(constant.toLowerCase(Locale.ROOT));
    }

    private static <T> Preferences.Key<T> key(PreferenceKey setting) {
        return new Preferences.Key<>(setting.toString());
    }

    public static final Preferences.Key<Boolean> ANALYTICS_ENABLED = key(PreferenceKeys.analyticsEnabled);
    public static final EnumKey<UpdateChannel> APP_UPDATE = new EnumKey<>(PreferenceKeys.appLanguage);
    public static final Preferences.Key<Boolean> AUTO_UPDATE = key(PreferenceKeys.marketAutoUpdateEnabled);
    public static final Preferences.Key<Boolean> COMPACT_MODE = key(PreferenceKeys.biometricLockEnabled);
    public static final Preferences.Key<Set<String>> CURRENCIES = key(PreferenceKeys.voicePreferredLanguageTags);
    public static final Preferences.Key<String> CURRENCY_CODE = key(PreferenceKeys.baseCurrencyCode);
    public static final Preferences.Key<String> CURRENCY_NAME = key(PreferenceKeys.currencySymbol);
    public static final EnumKey<RefreshInterval> CURRENCY_STYLE = new EnumKey<>(PreferenceKeys.marketCurrencySyncMode);
    public static final Preferences.Key<Boolean> DARK_MODE = key(PreferenceKeys.budgetAlertsEnabled);
    public static final Preferences.Key<Boolean> DECIMALS = key(PreferenceKeys.showAssetsInBaseCurrency);
    // setEnabled stores the automatic update check (AppUpdateViewModel.setAutoCheckUpdates), which
    // AppSettings reads as auto_check_updates.
    public static final Preferences.Key<Boolean> ENABLED = key("AUTO_CHECK_UPDATES");
    public static final Preferences.Key<Boolean> HAPTIC_FEEDBACK = key(PreferenceKeys.marketPriceAlertsEnabled);
    public static final Preferences.Key<String> HISTORY_FROM = key("HISTORY_FROM");
    public static final Preferences.Key<Long> HISTORY_RATE = key("HISTORY_RATE");
    public static final Preferences.Key<String> HISTORY_TO = key("HISTORY_TO");
    public static final Preferences.Key<Long> LAST_UPDATE = key(PreferenceKeys.lastUpdateCheckMillis);
    public static final Preferences.Key<String> LATEST_FROM = key("LATEST_FROM");
    public static final Preferences.Key<Boolean> LATEST_LIVE = key(PreferenceKeys.voiceAutoDetectLanguage);
    public static final Preferences.Key<Long> LATEST_RATE = key("LATEST_RATE");
    public static final Preferences.Key<String> LATEST_TO = key("LATEST_TO");
    public static final EnumKey<SyncSchedule> LOCALE_INFO = new EnumKey<>(PreferenceKeys.marketAutoScheduleMode);
    public static final Preferences.Key<String> NAME = key(PreferenceKeys.voicePrimaryLanguageTag);
    public static final Preferences.Key<String> ORIGIN = key(PreferenceKeys.valuationCountryCode);
    public static final EnumKey<ThemeMode> PROFILE = new EnumKey<>(PreferenceKeys.themeMode);
    public static final ReleaseKey RATE_SOURCE = ReleaseKey.INSTANCE;
    public static final Preferences.Key<Integer> REFRESH_INTERVAL = key("REFRESH_INTERVAL");
    public static final Preferences.Key<Boolean> ROUND_AMOUNTS = key(PreferenceKeys.budgetRolloverEnabled);
    public static final EnumKey<LicenseType> SEPARATORS = new EnumKey<>(PreferenceKeys.proPlan);
    public static final Preferences.Key<Boolean> SHOW_SYMBOLS = key(PreferenceKeys.carkeepIntegrationEnabled);
    public static final Preferences.Key<Boolean> SOUND_ENABLED = key(PreferenceKeys.marketAutoSyncGoldEnabled);
    public static final Preferences.Key<Boolean> SYNC_ENABLED = key(PreferenceKeys.autoSyncEnabled);
    // setUpdateTime, the one Long setter no other setting has, stores the vault's last sync time.
    public static final Preferences.Key<Long> UPDATE_TIME = key(PreferenceKeys.lastSyncedAtMillis);
    public static final Preferences.Key<Boolean> VIBRATE_ENABLED = key(PreferenceKeys.marketAutoSyncCurrenciesEnabled);
    public static final EnumKey<RefreshInterval> WHOLE_NUMBER = new EnumKey<>(PreferenceKeys.marketGoldSyncMode);
}
