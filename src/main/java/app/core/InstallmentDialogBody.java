/*
 * The installment dialog's body (TransactionFormKt.BudgetProgress): the loan's title, the installment's
 * payment in the currency, the paid share as a percentage, a check chip over checkedState, and the error line.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable dialog body. The checked and error values live in the two ValueHolders passed in, so
 * whoever created those holders reads the check state and sets the error through them.
 */
public final class InstallmentDialogBody implements Function2 {
    public final LoanInfo loanInfo;
    public final LoanProgress category;
    public final String currency;
    public final ValueHolder errorState;
    public final float progress;
    public final ValueHolder checkedState;

    public InstallmentDialogBody(LoanInfo loanInfo, LoanProgress category, String currency, ValueHolder errorState, float progress, ValueHolder checkedState) {
        this.loanInfo = loanInfo;
        this.category = category;
        this.currency = currency;
        this.errorState = errorState;
        this.progress = progress;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CategoryPickerDialogKt.label(loanInfo.loan.title).invoke(composer, 0);
        // The target amount is treated as hundredths: 12345 gives 123 and "45", shown as "123.45",
        // a space and the currency. %02d pads 5 to "05", so 105 shows "1.05".
        CategoryPickerDialogKt.label(category.targetAmount / 100 + "." + String.format("%02d", category.targetAmount % 100) + " " + currency).invoke(composer, 0);
        // progress is a fraction: 0.456f times 100 is 45.6, which Math.round turns into 46, shown
        // as "46%".
        CategoryPickerDialogKt.label(Math.round(progress * 100) + "%").invoke(composer, 0);
        // Tapping the chip flips the Boolean held in checkedState, so the next read of that holder
        // sees the new value.
        FilterChip.chip(Boolean.valueOf((Boolean) checkedState.getValue()), (Function0) () -> {
            checkedState.setValue(!(Boolean) checkedState.getValue());
            return Unit.INSTANCE;
        }, CategoryPickerDialogKt.label("Record"), null, true, composer);
        // The error line appears only while errorState holds a non-null value, rendered through
        // String.valueOf.
        if (errorState.getValue() != null) {
            CategoryPickerDialogKt.label(String.valueOf(errorState.getValue())).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
