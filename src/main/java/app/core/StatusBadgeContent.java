/*
 * The loan detail's overdue marker content (LoanDetailContent): the same as the loan card's
 * (BudgetProgressContent).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class StatusBadgeContent implements Function2 {
    public final BudgetProgressContent content;

    public StatusBadgeContent(BudgetItem item, int kind) {
        this.content = new BudgetProgressContent(item, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
