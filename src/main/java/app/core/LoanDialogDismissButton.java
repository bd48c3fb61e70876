/*
 * The loan dialogs' dismiss button (TransactionFormKt.BudgetSummary kind 9, BudgetProgress kind 8): a
 * Cancel text button that calls onClose (the extra-principal dialog's is ActionContentLambda2 case 19).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoanDialogDismissButton implements Function2 {
    public final int kind;
    public final Function0 onClose;

    public LoanDialogDismissButton(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionButton.button("TextButton", onClose, null, true,
                kind == 9 ? new vk0(new ActionContentLambda2(19), false, 0) : CategoryPickerDialogKt.label("Cancel"), (Composer) composer);
        return Unit.INSTANCE;
    }
}
