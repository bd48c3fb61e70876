/*
 * WalletSummary's restart block: composes the transfer-in dialog again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Restart block holding every argument of one WalletSummary call: the wallet, the source wallets,
 * the circles, the currency, the dismiss callback and both save callbacks.
 */
public final class MovementLambdaHolder implements Function2 {
    public final Wallet wallet;
    public final List sourceWallets;
    public final List circles;
    public final String currencyCode;
    public final Function0 onDismiss;
    public final Function4 onSave;
    public final Function4 onSaveDetailed;
    /**
     * changed is the original call's flags value. kind is kept, but invoke does not look at it.
     */
    public final int changed;
    public final int kind;

    public MovementLambdaHolder(Wallet wallet, List sourceWallets, List circles, String currencyCode, Function0 onDismiss, Function4 onSave,
            Function4 onSaveDetailed, int changed, int kind) {
        this.wallet = wallet;
        this.sourceWallets = sourceWallets;
        this.circles = circles;
        this.currencyCode = currencyCode;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onSaveDetailed = onSaveDetailed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Ignores the incoming flags and sends the saved changed value again with its lowest bit
        // set, so the dialog is recomposed with the same callbacks it had.
        WalletComposables2.WalletSummary(wallet, sourceWallets, circles, currencyCode, onDismiss, onSave, onSaveDetailed, (RuntimeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
