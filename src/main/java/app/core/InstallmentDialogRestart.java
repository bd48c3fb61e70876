/*
 * The installment dialog's restart (TransactionFormKt.BudgetProgress): composes it again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda holding every argument of the BudgetProgress call, so the dialog can be composed
 * again with identical inputs.
 */
public final class InstallmentDialogRestart implements Function2 {
    public final LoanInfo loanInfo;
    public final LoanProgress category;
    public final String currency;
    public final boolean initialChecked;
    public final Function0 onClose;
    public final Function2 budgetActions;
    public final int changed;

    public InstallmentDialogRestart(LoanInfo loanInfo, LoanProgress category, String currency, boolean initialChecked, Function0 onClose, Function2 budgetActions, int changed) {
        this.loanInfo = loanInfo;
        this.category = category;
        this.currency = currency;
        this.initialChecked = initialChecked;
        this.onClose = onClose;
        this.budgetActions = budgetActions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The saved changed flags get their lowest bit set and
        // pass through updateChangedFlags first. The composer argument is cast to the type
        // BudgetProgress takes.
        TransactionFormKt.BudgetProgress(loanInfo, category, currency, initialChecked, onClose, budgetActions, (vm0) composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
