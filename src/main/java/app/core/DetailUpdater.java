/*
 * WalletDetail's restart block (kind 0 from the not-found view, 1 from the detail): composes the
 * wallet detail again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart block: Compose invokes it to compose the wallet detail again after the state it read
 * changes.
 */
public final class DetailUpdater implements Function2 {
    public final String walletId;
    public final DataSnapshot data;
    public final Function1 onImportMonthsChange;
    public final OrderSubmitter onUpdateWallet;
    public final OrderSubmitter onUpdateWalletDetailed;
    public final OrderSubmitter onRecordWalletTransaction;
    public final Function1 onNoticeButtonVisibilityChanged;
    public final Function0 onBack;
    public final ViewModifier modifier;
    public final int changed;
    public final int kind;

    public DetailUpdater(String walletId, DataSnapshot data, Function1 onImportMonthsChange, OrderSubmitter onUpdateWallet,
            OrderSubmitter onUpdateWalletDetailed, OrderSubmitter onRecordWalletTransaction, Function1 onNoticeButtonVisibilityChanged,
            Function0 onBack, ViewModifier modifier, int changed, int kind) {
        // The fields hold the arguments of the composition that made this block, so a restart
        // composes with those same values.
        this.walletId = walletId;
        this.data = data;
        this.onImportMonthsChange = onImportMonthsChange;
        this.onUpdateWallet = onUpdateWallet;
        this.onUpdateWalletDetailed = onUpdateWalletDetailed;
        this.onRecordWalletTransaction = onRecordWalletTransaction;
        this.onNoticeButtonVisibilityChanged = onNoticeButtonVisibilityChanged;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The saved changed mask goes on instead of the flags passed in; setting its lowest bit
        // marks the call as forced, so WalletDetail runs its body rather than skipping it.
        WalletComposables2.WalletDetail(walletId, data, onImportMonthsChange, onUpdateWallet, onUpdateWalletDetailed, onRecordWalletTransaction,
                onNoticeButtonVisibilityChanged, onBack, modifier, (RuntimeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
