package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SpeechSettingsSync extends cr4 implements Function2 {
    public Object receiver;
    public final boolean enabled;
    public final int type;

    public SpeechSettingsSync(boolean enabled, er0 completion, int type) {
        super(2, completion);
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final er0 create(Object value, er0 completion) {
        // every type outside 0..11 falls back to the last variant
        SpeechSettingsSync copy = new SpeechSettingsSync(this.enabled, completion, this.type >= 0 && this.type <= 11 ? this.type : 12);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SyncTrigger trigger = SyncTrigger.ON_APP_OPEN;
        String manual = "MANUAL";
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        q53 preferences = (q53) this.receiver;
        ty7.i(result);
        switch (this.type) {
            case 0:
                preferences.e(SettingsKeys.toggleY, enabled);
                return unit;
            case 1:
                preferences.e(SettingsKeys.toggleK, enabled);
                return unit;
            case 2:
                preferences.e(SettingsKeys.toggleC, enabled);
                return unit;
            case 3: {
                preferences.e(SettingsKeys.primaryAutoSync, enabled);
                String stored = (String) preferences.c(SettingsKeys.syncTrigger);
                if (stored != null) {
                    trigger = SyncTriggers.fromName(stored);
                }
                preferences.e(SettingsKeys.primarySyncMode, enabled ? trigger.mode().name() : manual);
                return unit;
            }
            case 4: {
                preferences.e(SettingsKeys.secondaryAutoSync, enabled);
                String stored = (String) preferences.c(SettingsKeys.syncTrigger);
                if (stored != null) {
                    trigger = SyncTriggers.fromName(stored);
                }
                preferences.e(SettingsKeys.secondarySyncMode, enabled ? trigger.mode().name() : manual);
                return unit;
            }
            case 5:
                preferences.e(SettingsKeys.toggleW, enabled);
                return unit;
            case 6:
                preferences.e(SettingsKeys.toggleI, enabled);
                return unit;
            case 7:
                preferences.e(SettingsKeys.toggleH, enabled);
                return unit;
            case 8:
                preferences.e(SettingsKeys.toggleZ, enabled);
                return unit;
            case 9:
                preferences.e(SettingsKeys.autoSyncEnabled, enabled);
                if (enabled) {
                    qp3 triggerKey = SettingsKeys.syncTrigger;
                    String stored = (String) preferences.c(triggerKey);
                    if (stored != null) {
                        trigger = SyncTriggers.fromName(stored);
                    }
                    CharSequence current = (CharSequence) preferences.c(triggerKey);
                    // save the trigger when none is stored yet
                    if (current == null || un4.z(current)) {
                        preferences.f(triggerKey, trigger.name());
                    }
                    SyncMode mode = trigger.mode();
                    Boolean primary = (Boolean) preferences.c(SettingsKeys.primaryAutoSync);
                    boolean primaryAuto = primary != null ? primary.booleanValue() : true;
                    Boolean secondary = (Boolean) preferences.c(SettingsKeys.secondaryAutoSync);
                    boolean secondaryAuto = secondary != null ? secondary.booleanValue() : true;
                    preferences.e(SettingsKeys.primarySyncMode, primaryAuto ? mode.name() : "MANUAL");
                    preferences.e(SettingsKeys.secondarySyncMode, secondaryAuto ? mode.name() : manual);
                }
                return unit;
            case 10:
                preferences.e(SettingsKeys.toggleN, enabled);
                return unit;
            case 11:
                preferences.e(SettingsKeys.toggleF, enabled);
                return unit;
            default:
                preferences.e(SettingsKeys.toggleO, enabled);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        ((SpeechSettingsSync) create((q53) p0, (er0) p1)).invokeSuspend(unit);
        return unit;
    }
}
