/*
 * The extra-principal dialog's title (TransactionFormKt.BudgetSummary), the shrunk app's composable
 * singleton: the first commit's "Extra Principal Payment" of ScreenContentLambda2 (slot 9).
 */
package app.core;

public final class ExtraPrincipalDialogTitle {
    private ExtraPrincipalDialogTitle() {
    }

    public static final vk0 e = new vk0(new ScreenContentLambda2(9), false, -1600001009);
}
