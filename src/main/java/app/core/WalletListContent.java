/*
 * The receiving-wallet chips of the repayment form (kind 4): one chip per wallet, selected when it is
 * the form's wallet; a tap picks it.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WalletListContent implements Function3 {
    public final List wallets;
    public final ValueHolder selectedWallet;
    public final int kind;

    public WalletListContent(List wallets, ValueHolder selectedWallet, int kind) {
        this.wallets = wallets;
        this.selectedWallet = selectedWallet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        chips(wallets, selectedWallet, "repayment_wallet_", composer);
        return Unit.INSTANCE;
    }

    /** One chip per wallet, tagged with the prefix and the wallet's id; a tap makes it the selected wallet. */
    static void chips(List wallets, ValueHolder selectedWallet, String tagPrefix, Composer composer) {
        for (Object entry : wallets) {
            Wallet wallet = (Wallet) entry;
            composer.startMovableGroup(-1, wallet.id);
            kotlin.jvm.functions.Function0 onClick = () -> {
                selectedWallet.setValue(wallet.id);
                return Unit.INSTANCE;
            };
            FilterChip.chip(Objects2.equal(selectedWallet.getValue(), wallet.id), onClick, new LabelContent(1, wallet.name),
                    androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, tagPrefix + wallet.id), true, null, null, null, null,
                    null, composer, 0, 0);
            composer.endMovableGroup();
        }
    }
}
