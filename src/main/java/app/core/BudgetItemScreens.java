/*
 * HomeScreenContent's budget-item sheet, in its plain form (see HomeSheets).
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BudgetItemScreens {
    private BudgetItemScreens() {
    }

    public static void budgetItemSheet(BudgetItem item, List expenseCategories, List incomeCategories, List customCategories,
            List walletLabels, String categoryName, String categoryIconKey, String displayCurrency, ns1 onCreateCategory,
            Function0 onDismiss, ps1 onSave, Composer composer, int changed) {
        HomeSheets.sheet(item, onDismiss, composer);
    }
}
