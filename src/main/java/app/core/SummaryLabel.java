/*
 * The label of the leading "all" status chip (kind 0): All, with the number of money-lent records.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the chip's label text as the count of summary.items in parentheses, picking the English
 * or Arabic form through LocalizationKt.pickByFlag; three items give "All (3)". kind is kept but
 * not read here.
 */
public final class SummaryLabel implements Function2 {
    public final BudgetResult summary;
    public final int kind;

    public SummaryLabel(BudgetResult summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips the text when no input changed and the composer allows skipping.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(LocalizationKt.pickByFlag("All (" + summary.items.size() + ")", "\u0627\u0644\u0643\u0644 (" + summary.items.size() + ")", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
