/*
 * The card payment dialog's confirm button (Confirm Payment). The amount must be a number above zero
 * and a source wallet must be chosen among the offered ones; otherwise the dialog's error line says
 * which. A valid payment goes to onSave as the source wallet, the amount in cents, the payment date
 * and the note.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The holders are read only when the button is pressed, so the values confirmed are the ones on
 * screen at that moment.
 */
public final class TransactionListContent implements Function2 {
    public final List sources;
    public final ValueHolder amountText;
    public final boolean arabic;
    public final ValueHolder selectedSource;
    public final Function4 onSave;
    public final ValueHolder errorState;
    public final ValueHolder paymentDate;
    public final ValueHolder noteText;

    public TransactionListContent(List sources, ValueHolder amountText, boolean arabic, ValueHolder selectedSource, Function4 onSave,
            ValueHolder errorState, ValueHolder paymentDate, ValueHolder noteText) {
        this.sources = sources;
        this.amountText = amountText;
        this.arabic = arabic;
        this.selectedSource = selectedSource;
        this.onSave = onSave;
        this.errorState = errorState;
        this.paymentDate = paymentDate;
        this.noteText = noteText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Same Compose skip rule as the dialog body: no change and a skipping composer mean
        // nothing is redrawn.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ActionButton.button("TextButton", (Function0) this::confirm,
                    androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "confirm_card_payment_button"), true,
                    SubscriptionDialogs.CONFIRM_LABEL, c);
        }
        return Unit.INSTANCE;
    }

    private Object confirm() {
        Double amount = AmountParser.parse((String) this.amountText.getValue());
        // The amount is checked first. A null parse or a value at or below zero sets the amount
        // error and stops, so when both the amount and the wallet are wrong, only the amount error
        // shows.
        if (amount == null || amount <= 0.0) {
            this.errorState.setValue(this.arabic ? "\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627 \u0623\u0643\u0628\u0631 \u0645\u0646 0." : "Enter an amount greater than 0.");
            return Unit.INSTANCE;
        }
        Wallet source = null;
        // The held id is matched against the offered sources and the first match wins. No
        // selection, or an id not among the offered sources, leaves source null and leads to the
        // wallet error.
        for (Object item : this.sources) {
            if (((BillingCycle) item).account.id.equals(this.selectedSource.getValue())) {
                source = ((BillingCycle) item).account;
                break;
            }
        }
        if (source == null) {
            this.errorState.setValue(this.arabic ? "\u0627\u062e\u062a\u0631 \u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u0645\u0635\u062f\u0631." : "Select a source wallet.");
            return Unit.INSTANCE;
        }
        // The error is cleared before saving, so a valid payment hides any earlier error line.
        this.errorState.setValue(null);
        // For example, "12.5" parses to 12.5, times 100 gives 1250.0, and 1250 cents is passed as
        // a Long. The payment date and the note are passed as held, without checks.
        this.onSave.invoke(source, Long.valueOf(CompletionCallback.round(amount * 100.0)), this.paymentDate.getValue(),
                this.noteText.getValue());
        return Unit.INSTANCE;
    }
}
