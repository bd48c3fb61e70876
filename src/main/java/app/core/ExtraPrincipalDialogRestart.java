/*
 * The loan payment dialog's restart (TransactionFormKt.BudgetSummary): composes it again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keeps BudgetSummary's arguments so the composition can call it again with the same values when
 * this scope is restarted.
 */
public final class ExtraPrincipalDialogRestart implements Function2 {
    public final LoanInfo loanInfo;
    public final String currency;
    public final boolean initialChecked;
    public final Function0 onClose;
    public final Function3 onMakePayment;
    public final int changed;

    public ExtraPrincipalDialogRestart(LoanInfo loanInfo, String currency, boolean initialChecked, Function0 onClose, Function3 onMakePayment, int changed) {
        this.loanInfo = loanInfo;
        this.currency = currency;
        this.initialChecked = initialChecked;
        this.onClose = onClose;
        this.onMakePayment = onMakePayment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the stored changed mask gets its lowest bit set
        // before ChangedBits.updateChangedFlags adjusts it. The composer is cast to the parameter
        // type BudgetSummary expects.
        TransactionFormKt.BudgetSummary(loanInfo, currency, initialChecked, onClose, onMakePayment, (vm0) composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
