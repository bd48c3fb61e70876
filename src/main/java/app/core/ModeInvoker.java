/*
 * Adapts a portfolio view model to a two-argument function that marks a reminder paid, passing the
 * flagged item and a Long value through and returning Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ModeInvoker implements Function2 {
    public final int mode;
    public final PortfolioViewModel target;

    public ModeInvoker(PortfolioViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        PortfolioViewModel target = this.target;
        // The casts throw ClassCastException if callers pass other argument types.
        Flagged flagged = (Flagged) p1;
        Long value = (Long) p2;
        // Every mode value, including any not listed, ends in the same markReminderPaid call.
        switch (mode) {
            case 0:
                target.markReminderPaid(flagged, value);
                return result;
            case 1:
                target.markReminderPaid(flagged, value);
                return result;
            default:
                target.markReminderPaid(flagged, value);
                return result;
        }
    }
}
