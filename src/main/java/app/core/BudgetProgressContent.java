/*
 * The overdue marker's content on a loan card (LoanItemContent builds it with kind 1): "Overdue" and
 * the days past due. Guess: the body is not among the files; the text is the app's own "Overdue"
 * (SpendingReportContent) with the record's daysPastDue.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BudgetProgressContent implements Function2 {
    public final BudgetItem item;
    public final int kind;

    public BudgetProgressContent(BudgetItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        String overdue = LocalizationKt.pickByFlag("Overdue", "متأخر", composer);
        TextKt.text(overdue + " · " + this.item.daysPastDue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
