/*
 * A wallet chip's press: the wallet's id becomes the selected one (kind 0: the parsed transaction's
 * chips, kind 2: the wallet sheet's chips).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletSelectLambda implements Function0 {
    public final Wallet wallet;
    public final ValueHolder selectedWallet;
    public final ValueHolder second;
    public final ValueHolder third;
    public final int kind;

    public WalletSelectLambda(Wallet wallet, ValueHolder selectedWallet, ValueHolder second, ValueHolder third, int kind) {
        this.wallet = wallet;
        this.selectedWallet = selectedWallet;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedWallet.setValue(wallet.id);
        return Unit.INSTANCE;
    }
}
