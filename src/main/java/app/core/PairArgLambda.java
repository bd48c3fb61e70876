/*
 * The vault card's sync action (kind 5): the view model's sync for the plan.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairArgLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairArgLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((VaultViewModel) first).unlock((LicenseType) second);
        return Unit.INSTANCE;
    }
}
