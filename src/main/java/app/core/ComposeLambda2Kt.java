/*
 * The wallet sheet's fixed chip icon: the wallet icon.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2Kt {
    public static final Function2 WALLET_ICON = (composer, changed) -> {
        IconKt.Icon(Icons.named("AccountBalanceWallet"), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };

    private ComposeLambda2Kt() {
    }
}
