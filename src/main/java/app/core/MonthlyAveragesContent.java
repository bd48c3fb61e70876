/*
 * The overview budget card's averages pill content (VaultStatusContent): the average monthly spending and income
 * of the months before the selected one, in the card's currency. The first commit holds no body for it; the
 * labels are the ones the monthly-averages card shows (InsightsContentLambda).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MonthlyAveragesContent implements Function2 {
    public final AverageSummary averages;
    public final String currency;

    public MonthlyAveragesContent(AverageSummary averages, String currency) {
        this.averages = averages;
        this.currency = currency;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            line(LocalizationKt.pickByFlag("Avg Expense", "\u0645\u062a\u0648\u0633\u0637 \u0627\u0644\u0645\u0635\u0631\u0648\u0641", c),
                    averages.averageExpenseCents, c);
            line(LocalizationKt.pickByFlag("Income", "\u0627\u0644\u062f\u062e\u0644", c), averages.averageIncomeCents, c);
        }
        return Unit.INSTANCE;
    }

    private void line(String label, long cents, Composer composer) {
        TextKt.text(label + ": " + DateFormatter.format(currency, cents), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
    }
}
