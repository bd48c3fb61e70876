/*
 * The loan form's summary card: the monthly payment the principal, APR and term give (the host's
 * estimate, PaymentSchedules.estimatePayment), and the custom monthly payment field that replaces it
 * when filled.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content slot for the summary card. Its values are fixed per instance, so monthlyPayment is the
 * estimate from the pass that built it.
 */
public final class LoanSummary implements Function3 {
    public final ValueHolder apr;
    public final long monthlyPayment;
    public final String currencySymbol;
    public final ValueHolder customPayment;

    public LoanSummary(ValueHolder apr, long monthlyPayment, String currencySymbol, ValueHolder customPayment) {
        this.apr = apr;
        this.monthlyPayment = monthlyPayment;
        this.currencySymbol = currencySymbol;
        this.customPayment = customPayment;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips the body when the changed bits mark the inputs as unchanged and the composer
        // allows skipping.
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        new LabelContent(10, currencySymbol).invoke(composer, 0);
        // Shows the symbol before the formatted estimate, which is 0 while any input field fails
        // to parse.
        TextKt.text(currencySymbol + LedgerEntryBase.formatCents(monthlyPayment), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);
        // Bound to customPayment: the field shows the holder's text, and StateInput writes each
        // edit back into it.
        TextFields.outlinedField((String) customPayment.getValue(), new StateInput(customPayment, 14), ModifierFactory.INSTANCE, false,
                null, ComposableLambdas.remember(-1, new LabelContent(8, currencySymbol), composer), null, null, null, null, null,
                new KeyboardConfig(9, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
