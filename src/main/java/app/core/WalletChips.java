/*
 * The source-wallet chips of the money-lent form (kind 3): one chip per wallet, selected when it is
 * the record's wallet; a tap picks it. The loan form's (kind 0) get the active wallets' labels, and
 * the picked label is the loan's wallet (PortfolioViewModel.saveLoan finds it by name). The circle
 * form's funding (kind 1) and payout (kind 2) chips get the labels too, tagged by their set.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WalletChips implements Function3 {
    public final List wallets;
    public final ValueHolder selectedWallet;
    public final int kind;

    public WalletChips(List wallets, ValueHolder selectedWallet, int kind) {
        this.wallets = wallets;
        this.selectedWallet = selectedWallet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            for (Object label : wallets) {
                composer.startMovableGroup(-1, label);
                FilterChip.chip(Objects2.equal(selectedWallet.getValue(), label), (kotlin.jvm.functions.Function0) () -> {
                    selectedWallet.setValue(label);
                    return Unit.INSTANCE;
                }, new LabelContent(1, (String) label), ModifierFactory.INSTANCE, true, null, null, null, null, null, composer, 0, 0);
                composer.endMovableGroup();
            }
        } else if (kind == 1 || kind == 2) {
            for (Object label : wallets) {
                composer.startMovableGroup(-1, label);
                FilterChip.chip(Objects2.equal(selectedWallet.getValue(), label), (kotlin.jvm.functions.Function0) () -> {
                    selectedWallet.setValue(label);
                    return Unit.INSTANCE;
                }, new LabelContent(1, (String) label), androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE,
                        (kind == 1 ? "circle_funding_wallet_" : "circle_payout_wallet_") + label), true, null, null, null, null, null,
                        composer, 0, 0);
                composer.endMovableGroup();
            }
        } else {
            WalletListContent.chips(wallets, selectedWallet, "money_lent_wallet_", composer);
        }
        return Unit.INSTANCE;
    }
}
