/*
 * The overview budget card's status pill content (VaultStatusContent, kind 5): whether the month's spending is over
 * the budget. The first commit holds no body for it; the texts are a guess ("Over budget" from the first commit's
 * widget headline, "On track" a plain word for the other case), in English or Arabic by the app's language.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusPillContent implements Function2 {
    public final int kind;
    public final boolean isOverBudget;

    public StatusPillContent(int kind, boolean isOverBudget) {
        this.kind = kind;
        this.isOverBudget = isOverBudget;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String text = this.isOverBudget
                    ? LocalizationKt.pickByFlag("Over budget", "\u062a\u062c\u0627\u0648\u0632 \u0627\u0644\u0645\u064a\u0632\u0627\u0646\u064a\u0629", c)
                    : LocalizationKt.pickByFlag("On track", "\u0636\u0645\u0646 \u0627\u0644\u0645\u064a\u0632\u0627\u0646\u064a\u0629", c);
            TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
