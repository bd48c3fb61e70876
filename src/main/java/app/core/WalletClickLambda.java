/*
 * A wallet chip's label: the wallet's name (kinds 6 and 8 are the two chip rows).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the wallet's name as a plain text inside a composable slot that Compose calls with a
 * composer and a change mask. When the mask's low two bits equal 2 and the composer is skipping,
 * the earlier output is kept instead.
 */
public final class WalletClickLambda implements Function2 {
    public final Wallet wallet;
    public final int kind;

    public WalletClickLambda(Wallet wallet, int kind) {
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low bits equal to 2 mean the inputs are unchanged, so skipping is allowed.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.text(wallet.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
