/*
 * The delete-account dialog's dismiss (kind 22): closes it and clears its in-progress flag.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets both held flags to false without reading them first, so a repeated dismiss leaves the same
 * closed state.
 */
public final class ResetLambda implements Function0 {
    public final ValueHolder reauthOpen;
    public final ValueHolder signOutOpen;
    public final int kind;

    public ResetLambda(ValueHolder reauthOpen, ValueHolder signOutOpen, int kind) {
        this.reauthOpen = reauthOpen;
        this.signOutOpen = signOutOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        reauthOpen.setValue(Boolean.FALSE);
        signOutOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
