/*
 * The settings store's boolean settings, one kind a setting in the order of CurrencyRepository's
 * setters by name: 0 analytics, 1 the automatic update check, 2 auto sync, 3 and 4 automatic currency
 * and gold syncs (each also sets its sync mode from the stored schedule, MANUAL when off), 5 biometric
 * lock, 6 budget alerts, 7 budget rollover, 8 CarKeep integration, 9 market auto update (when on it
 * stores the schedule if none is, and sets both sync modes from it), 10 price alerts, 11 assets in the
 * base currency, 12 voice language detection. A SuspendLambda over DataStore's MutablePreferences
 * that CurrencyRepository's setters hand to edit.
 */
package app.core;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Each instance carries one boolean and the kind of setting it writes; invoke builds a copy bound
 * to the preferences and runs its body at once.
 */
public final class SpeechSettingsSync extends SuspendLambda implements Function2 {
    /**
     * The MutablePreferences to edit, filled in only on the copy that create returns.
     */
    public Object receiver;
    public final boolean enabled;
    /**
     * Selects the setting written; see create for how out-of-range values map.
     */
    public final int type;

    public SpeechSettingsSync(boolean enabled, Continuation completion, int type) {
        super(2, completion);
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // every type outside 0..11 falls back to the last variant
        SpeechSettingsSync copy = new SpeechSettingsSync(this.enabled, completion, this.type >= 0 && this.type <= 11 ? this.type : 12);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The schedule assumed when no schedule name is stored; cases 3, 4 and 9 may replace it
        // with the stored one.
        SyncSchedule trigger = SyncSchedule.ON_APP_OPEN;
        String manual = "MANUAL";
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // A failed result is rethrown before any preference is written.
        ResultUtils.throwOnFailure(result);
        switch (this.type) {
            case 0:
                preferences.set(PreferenceKeys.analyticsEnabled.key(), enabled);
                return unit;
            case 1:
                preferences.set(PreferenceKeys.autoCheckUpdates.key(), enabled);
                return unit;
            case 2:
                preferences.set(PreferenceKeys.autoSyncEnabled.key(), enabled);
                return unit;
            case 3: {
                preferences.set(PreferenceKeys.marketAutoSyncCurrenciesEnabled.key(), enabled);
                // Example: with no stored schedule and enabled true, the mode becomes
                // ON_APP_OPEN's interval name; with enabled false it is MANUAL whatever is stored.
                String stored = (String) preferences.get(PreferenceKeys.marketAutoScheduleMode.key());
                if (stored != null) {
                    trigger = SyncSchedule.fromName(stored);
                }
                preferences.set(PreferenceKeys.marketCurrencySyncMode.key(), enabled ? trigger.interval().name() : manual);
                return unit;
            }
            case 4: {
                preferences.set(PreferenceKeys.marketAutoSyncGoldEnabled.key(), enabled);
                // Same steps as the currency case, applied to the gold flag and gold sync mode.
                String stored = (String) preferences.get(PreferenceKeys.marketAutoScheduleMode.key());
                if (stored != null) {
                    trigger = SyncSchedule.fromName(stored);
                }
                preferences.set(PreferenceKeys.marketGoldSyncMode.key(), enabled ? trigger.interval().name() : manual);
                return unit;
            }
            case 5:
                preferences.set(PreferenceKeys.biometricLockEnabled.key(), enabled);
                return unit;
            case 6:
                preferences.set(PreferenceKeys.budgetAlertsEnabled.key(), enabled);
                return unit;
            case 7:
                preferences.set(PreferenceKeys.budgetRolloverEnabled.key(), enabled);
                return unit;
            case 8:
                preferences.set(PreferenceKeys.carkeepIntegrationEnabled.key(), enabled);
                return unit;
            case 9:
                preferences.set(PreferenceKeys.marketAutoUpdateEnabled.key(), enabled);
                // Turning the update off stores only the flag and leaves both sync modes as they
                // were.
                if (enabled) {
                    PreferenceKey triggerKey = PreferenceKeys.marketAutoScheduleMode;
                    String stored = (String) preferences.get(triggerKey.key());
                    if (stored != null) {
                        trigger = SyncSchedule.fromName(stored);
                    }
                    // Read again so a stored but blank name counts as missing and is overwritten
                    // with the chosen schedule's name.
                    CharSequence current = (CharSequence) preferences.get(triggerKey.key());
                    // save the trigger when none is stored yet
                    if (current == null || StringUtils.isBlank(current)) {
                        preferences.set(triggerKey.key(), trigger.name());
                    }
                    // The interval of the chosen schedule, shared by both sync modes below.
                    RefreshInterval mode = trigger.interval();
                    Boolean primary = (Boolean) preferences.get(PreferenceKeys.marketAutoSyncCurrenciesEnabled.key());
                    // A currency sync flag that was never stored counts as on.
                    boolean primaryAuto = primary != null ? primary.booleanValue() : true;
                    Boolean secondary = (Boolean) preferences.get(PreferenceKeys.marketAutoSyncGoldEnabled.key());
                    // Likewise for gold: a missing flag counts as on, so both modes follow the
                    // schedule unless a sync was turned off.
                    boolean secondaryAuto = secondary != null ? secondary.booleanValue() : true;
                    // Example: a currency flag of false and a missing gold flag store MANUAL for
                    // currency and the schedule's interval name for gold.
                    preferences.set(PreferenceKeys.marketCurrencySyncMode.key(), primaryAuto ? mode.name() : "MANUAL");
                    preferences.set(PreferenceKeys.marketGoldSyncMode.key(), secondaryAuto ? mode.name() : manual);
                }
                return unit;
            case 10:
                preferences.set(PreferenceKeys.marketPriceAlertsEnabled.key(), enabled);
                return unit;
            case 11:
                preferences.set(PreferenceKeys.showAssetsInBaseCurrency.key(), enabled);
                return unit;
            // Type 12, and any type clamped to it by create, stores the voice detection flag.
            default:
                preferences.set(PreferenceKeys.voiceAutoDetectLanguage.key(), enabled);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        ((SpeechSettingsSync) create((MutablePreferences) p0, (Continuation) p1)).invokeSuspend(unit);
        return unit;
    }
}
