/*
 * A money-lent record's row (ComposeLambda2's kind and the money-lent route's list): the recipient
 * and the outstanding amount in the record's currency; a tap runs the row's action (the route opens
 * the record's detail).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BudgetItemRow {
    private BudgetItemRow() {
    }

    public static void render(BudgetItem item, Function0 actions, Composer composer, int changed) {
        boolean isArabic = LocalizationKt.isArabic(composer);
        String outstanding = LocalizationKt.formatAmount(isArabic, item.outstandingCents) + " " + item.documentCurrency;
        UiEmitter.node(composer, "Row", null, (Function2) (rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            TextKt.text(item.lending.recipientName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextKt.text(outstanding, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, "onClick", actions);
    }
}
