/*
 * The ledger's wallet and tag filter row (a lazy row): one chip a wallet (its name), selected while
 * it is the wallet filter, and one chip a tag (#tag), selected while it is the tag filter; a click
 * on a selected chip clears that filter, on another sets it. Guess: the ledger's fourth callback
 * filters by wallet and its fifth by tag (the order the state lists the filters in).
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class WalletChipsContent implements Function1 {
    public final List wallets;
    public final DataSnapshot state;
    public final Function1 onTag;
    public final Function1 onWallet;
    public final int kind;

    public WalletChipsContent(List wallets, DataSnapshot state, Function1 onTag, Function1 onWallet, int kind) {
        this.wallets = wallets;
        this.state = state;
        this.onTag = onTag;
        this.onWallet = onWallet;
        this.kind = kind;
    }

    private static Function2 label(String text) {
        return (c, ch) -> {
            TextCalls.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder items = (LazyListBuilder) scope;
        String walletFilter = state.selectedWalletFilter;
        String tagFilter = state.selectedTagFilter;
        items.items(wallets.size(), index -> "wallet_" + ((Wallet) wallets.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    Wallet wallet = (Wallet) wallets.get((Integer) index);
                    boolean selected = wallet.id.equals(walletFilter);
                    Chips.filterChip(selected, (Function0) () -> onWallet.invoke(selected ? null : wallet.id),
                            label(LocalizationKt.translateAccountNameOf(wallet.name, (Composer) composer)), null, true, null, null, null, null,
                            null, (Composer) composer, 0, 0);
                    return Unit.INSTANCE;
                });
        List tags = state.tags;
        items.items(tags.size(), index -> "tag_" + tags.get((Integer) index), null, (Function4) (itemScope, index, composer, changed) -> {
            String tag = String.valueOf(tags.get((Integer) index));
            boolean selected = tag.equals(tagFilter);
            Chips.filterChip(selected, (Function0) () -> onTag.invoke(selected ? null : tag), label("#" + tag), null, true, null, null, null,
                    null, null, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
