/*
 * Holds the inputs of the market sync card and passes them back to
 * SettingsScreensKt.marketSyncCard each time it is called with a Composer. The constructor's
 * trailing int is never stored. The argument order in invoke must match marketSyncCard's
 * parameters, and because the six callbacks share one type, swapping two would still compile but
 * wire the wrong action.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {
    public final Function1 $onCancel;
    public final Function1 $onDismiss;
    public final Function1 $onRetry;
    public final Function1 $onSave;
    public final Function1 $onSelect;
    public final Function1 $onSync;
    public final Function0 $sync;
    public final AppSettings $uiState;
    public final boolean $visible;
    public final boolean $isSyncing;

    public SettingsSectionContent(AppSettings appSettings, boolean visible, boolean isSyncing, Function1 onSave, Function1 onCancel, Function1 onDismiss, Function1 onRetry, Function1 onSelect, Function1 onSync, Function0 composableSupplier, int i) {
        this.$uiState = appSettings;
        this.$visible = visible;
        this.$isSyncing = isSyncing;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onSelect = onSelect;
        this.$onSync = onSync;
        this.$sync = composableSupplier;
    }

    @Override // app.core.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are replaced by ChangedBits.fromFlag(1) on every call.
        int changedFlags = ChangedBits.fromFlag(1);
        SettingsScreensKt.marketSyncCard(this.$uiState, this.$visible, this.$isSyncing, this.$onSave, this.$onCancel, this.$onDismiss, this.$onRetry, this.$onSelect, this.$onSync, this.$sync, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
