/*
 * The extra-principal dialog's body (TransactionFormKt.BudgetSummary): the loan's title, the amount field
 * (LabelContent's "Amount (USD)"), the balance left after the payment (BalanceSummaryLambda's "New remaining
 * balance"), a check chip over checkedState, and the error line.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the dialog's body as a Function2 of composer and changed flags. The state holders belong
 * to the dialog that builds it, so typing, toggling and errors written here are what that dialog
 * reads back. The body lays out, in order, the title, the amount field, the balance line, the chip
 * and an optional error line.
 */
public final class ExtraPrincipalDialogBody implements Function2 {
    public final LoanInfo loanInfo;
    public final String currency;
    public final ValueHolder amountState;
    public final long paymentCents;
    public final ValueHolder errorState;
    public final ValueHolder selectedState;
    /**
     * Computed by the caller and shown as given; invoke never recomputes it from the typed amount
     * in amountState.
     */
    public final long remainingAfterPayment;
    public final ValueHolder checkedState;

    public ExtraPrincipalDialogBody(LoanInfo loanInfo, String currency, ValueHolder amountState, long paymentCents, ValueHolder errorState, ValueHolder selectedState,
            long remainingAfterPayment, ValueHolder checkedState) {
        this.loanInfo = loanInfo;
        this.currency = currency;
        this.amountState = amountState;
        this.paymentCents = paymentCents;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.remainingAfterPayment = remainingAfterPayment;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CategoryPickerDialogKt.label(loanInfo.loan.title).invoke(composer, 0);
        // Each keystroke stores the raw text and clears errorState, so an earlier error line
        // disappears as soon as the user edits the amount.
        TextFields.outlinedTextField((String) amountState.getValue(), value -> {
            amountState.setValue(value);
            errorState.setValue(null);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "loan_payment_amount"), false, null, new LabelContent(19, currency),
                null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        new BalanceSummaryLambda(remainingAfterPayment, currency, 7, (byte) 0).invoke(composer, 0);
        // The chip reads and flips checkedState as a Boolean, so the holder must already contain
        // true or false; a null would fail on unboxing in the click handler.
        FilterChip.chip(Boolean.valueOf((Boolean) checkedState.getValue()), (Function0) () -> {
            checkedState.setValue(!(Boolean) checkedState.getValue());
            return Unit.INSTANCE;
        }, LabelTexts.label("Record", "\u062a\u0633\u062c\u064a\u0644"), null, true, composer);
        // The error line is drawn only while errorState holds a value, and String.valueOf shows
        // whatever object it holds.
        if (errorState.getValue() != null) {
            CategoryPickerDialogKt.label(String.valueOf(errorState.getValue())).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
