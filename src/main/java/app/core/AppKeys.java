/*
 * The keys CurrencyRepository writes its own values under in the settings store, each typed by the
 * value its setter stores and named after the constant in lower case. DataStore stores booleans,
 * numbers, strings and string sets; a key typed by an enum or another class can be declared but a
 * write of such a value fails when the store saves it.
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

    public static final Preferences.Key<Boolean> ANALYTICS_ENABLED = key("ANALYTICS_ENABLED");
    public static final Preferences.Key<UpdateChannel> APP_UPDATE = key("APP_UPDATE");
    public static final Preferences.Key<Boolean> AUTO_UPDATE = key("AUTO_UPDATE");
    public static final Preferences.Key<Boolean> COMPACT_MODE = key("COMPACT_MODE");
    public static final Preferences.Key<Set<String>> CURRENCIES = key("CURRENCIES");
    public static final Preferences.Key<String> CURRENCY_CODE = key("CURRENCY_CODE");
    public static final Preferences.Key<String> CURRENCY_NAME = key("CURRENCY_NAME");
    public static final Preferences.Key<RefreshInterval> CURRENCY_STYLE = key("CURRENCY_STYLE");
    public static final Preferences.Key<Boolean> DARK_MODE = key("DARK_MODE");
    public static final Preferences.Key<Boolean> DECIMALS = key("DECIMALS");
    // setEnabled stores the automatic update check (AppUpdateViewModel.setAutoCheckUpdates), which
    // AppSettings reads as auto_check_updates.
    public static final Preferences.Key<Boolean> ENABLED = key("AUTO_CHECK_UPDATES");
    public static final Preferences.Key<Boolean> HAPTIC_FEEDBACK = key("HAPTIC_FEEDBACK");
    public static final Preferences.Key<String> HISTORY_FROM = key("HISTORY_FROM");
    public static final Preferences.Key<Long> HISTORY_RATE = key("HISTORY_RATE");
    public static final Preferences.Key<String> HISTORY_TO = key("HISTORY_TO");
    public static final Preferences.Key<Long> LAST_UPDATE = key("LAST_UPDATE");
    public static final Preferences.Key<String> LATEST_FROM = key("LATEST_FROM");
    public static final Preferences.Key<Boolean> LATEST_LIVE = key("LATEST_LIVE");
    public static final Preferences.Key<Long> LATEST_RATE = key("LATEST_RATE");
    public static final Preferences.Key<String> LATEST_TO = key("LATEST_TO");
    public static final Preferences.Key<SyncSchedule> LOCALE_INFO = key("LOCALE_INFO");
    public static final Preferences.Key<String> NAME = key("NAME");
    public static final Preferences.Key<String> ORIGIN = key("ORIGIN");
    public static final Preferences.Key<ThemeMode> PROFILE = key("PROFILE");
    public static final Preferences.Key<VersionInfo> RATE_SOURCE = key("RATE_SOURCE");
    public static final Preferences.Key<Integer> REFRESH_INTERVAL = key("REFRESH_INTERVAL");
    public static final Preferences.Key<Boolean> ROUND_AMOUNTS = key("ROUND_AMOUNTS");
    public static final Preferences.Key<LicenseType> SEPARATORS = key("SEPARATORS");
    public static final Preferences.Key<Boolean> SHOW_SYMBOLS = key("SHOW_SYMBOLS");
    public static final Preferences.Key<Boolean> SOUND_ENABLED = key("SOUND_ENABLED");
    public static final Preferences.Key<Boolean> SYNC_ENABLED = key("SYNC_ENABLED");
    public static final Preferences.Key<Long> UPDATE_TIME = key("UPDATE_TIME");
    public static final Preferences.Key<Boolean> VIBRATE_ENABLED = key("VIBRATE_ENABLED");
    public static final Preferences.Key<RefreshInterval> WHOLE_NUMBER = key("WHOLE_NUMBER");
}
