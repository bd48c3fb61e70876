/*
 * The performance report's single-asset chip label (kind 6): the chosen asset's title while the scope
 * is a single asset and one is chosen, "Single asset" otherwise.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaHolderC implements Function2 {
    public final int kind;
    public final WalletPlan scope;
    public final String assetLabel;

    public LambdaHolderC(int kind, WalletPlan scope, String assetLabel) {
        this.kind = kind;
        this.scope = scope;
        this.assetLabel = assetLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = scope == WalletPlan.SINGLE && assetLabel != null ? assetLabel
                : LocalizationKt.pickByFlag("Single asset", "أصل واحد", c);
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
