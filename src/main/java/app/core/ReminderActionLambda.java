/*
 * The label of a reminders section's manage button, shown in the app's language; kind 2 is the
 * loans section's, kind 3 the money circles', which read the same.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReminderActionLambda implements Function2 {
    public final SpendDashboardUiState state;
    public final int kind;

    public ReminderActionLambda(SpendDashboardUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.text(LocalizationKt.pickByFlag("Manage", "\u0625\u062f\u0627\u0631\u0629", c), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
