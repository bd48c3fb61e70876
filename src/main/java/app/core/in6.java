/*
 * The loan payment dialog's title (TransactionFormKt.BudgetSummary), a fixed composable text: one plain
 * word, since no title for it is in the strings.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class in6 {
    private in6() {
    }

    public static final Function2 e = CategoryPickerDialogKt.label("Payment");
}
