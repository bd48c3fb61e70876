/*
 * What ParserUtils.findWallet made of a spoken phrase: the one wallet it names (or null), the
 * wallets it could name equally well, and the wallet names heard in the phrase, which the parser
 * cuts out of the merchant text.
 */
package app.core;

import java.util.List;

public final class WalletMatch {
    public final Wallet wallet;
    public final List ambiguousWallets;
    public final List unresolvedNames;

    public WalletMatch(Wallet wallet, List ambiguousWallets, List unresolvedNames) {
        this.wallet = wallet;
        this.ambiguousWallets = ambiguousWallets;
        this.unresolvedNames = unresolvedNames;
    }
}
