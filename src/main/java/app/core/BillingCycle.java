/*
 * One wallet as the wallet list shows it: the wallet row (read as its account and as its info, whose
 * code is the stored account type).
 */
package app.core;

public final class BillingCycle {
    public final Wallet account;
    public final Wallet info;

    public BillingCycle(Wallet wallet) {
        this.account = wallet;
        this.info = wallet;
    }
}
