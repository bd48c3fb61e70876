/*
 * The vault card's unlock action (kind 18): the passphrase is read from its holder when tapped and
 * the vault is unlocked, or created with it, for the plan.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripleArgLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleArgLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        VaultViewModel viewModel = (VaultViewModel) first;
        String passphrase = (String) ((ValueHolder) third).getValue();
        VaultViewModelBlocksKt.unlockVault(viewModel, (LicenseType) second, passphrase);
        return Unit.INSTANCE;
    }
}
