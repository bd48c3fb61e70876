/*
 * Widget receiver whose provideWidget always returns the same ExpenseWidget instance, created once
 * per receiver.
 */
package shop.egyptappsplatform.WealthKeep.widget;

import app.core.PageLoader;
import app.core.ExpenseWidget;

public final class SpendBudgetWidgetReceiver extends PageLoader {

    public final ExpenseWidget budgetState = new ExpenseWidget();

    @Override
    public final ExpenseWidget provideWidget() {
        return budgetState;
    }
}
