/*
 * The card payment dialog's body: the amount due, the wallets the payment can come from (one chip
 * each), the amount field (seeded with the amount due), the note field and the error line.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Drawn as a composable lambda: invoke receives the composer and the change flags. Everything the
 * body shows or edits comes from the ValueHolder fields, so typing and chip taps write back to
 * state the caller owns.
 */
public final class TransactionDetailsContent implements Function2 {
    public final long dueAmount;
    public final ValueHolder amountText;
    public final List sources;
    public final String currencyCode;
    public final ValueHolder errorState;
    public final ValueHolder selectedSource;
    public final ValueHolder paymentDate;
    public final ValueHolder noteText;

    public TransactionDetailsContent(long dueAmount, ValueHolder amountText, List sources, String currencyCode, ValueHolder errorState,
            ValueHolder selectedSource, ValueHolder paymentDate, ValueHolder noteText) {
        this.dueAmount = dueAmount;
        this.amountText = amountText;
        this.sources = sources;
        this.currencyCode = currencyCode;
        this.errorState = errorState;
        this.selectedSource = selectedSource;
        this.paymentDate = paymentDate;
        this.noteText = noteText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This is the Compose skip rule. When the low two change bits equal 2 and the composer is
        // skipping, the body is skipped and the last drawn output stays on screen.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The due label is picked once and reused both in the due line and as the amount field's
        // label, so the two always read the same.
        String dueLabel = LocalizationKt.pickByFlag("Current Amount Due", "\u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0633\u062a\u062d\u0642 \u062d\u0627\u0644\u064a\u064b\u0627", c);
        TextKt.text(dueLabel + ": " + DateFormatter.formatAmount(this.currencyCode, this.dueAmount), null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        TextKt.text(LocalizationKt.pickByFlag("From Wallet", "\u0645\u0646 \u0627\u0644\u0645\u062d\u0641\u0638\u0629", c), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        ValueHolder selected = this.selectedSource;
        // Each source gets one filter chip. A chip shows as selected when its wallet id equals the
        // held selection, and tapping it stores that id. An empty list draws no chip, so nothing
        // can be selected here.
        for (Object item : this.sources) {
            Wallet wallet = ((BillingCycle) item).account;
            ChipNodes.filterChip(wallet.id.equals(selected.getValue()), (Function0) () -> {
                selected.setValue(wallet.id);
                return Unit.INSTANCE;
            }, new vk0(new LabelLambda(3, wallet.name), false, 0),
                    androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "card_payment_source_" + wallet.id), true, null, c, 0);
        }
        ValueHolder amount = this.amountText;
        // The field shows the held text and stores every edit as typed. Nothing is parsed or
        // checked here; checks happen only when the payment is confirmed.
        TextFields.outlinedTextField((String) amount.getValue(), (Function1) text -> {
            amount.setValue(text);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "card_payment_amount_input"), false, null,
                new vk0(new LabelLambda(4, dueLabel), false, 0), null, null, null, null, null, new KeyboardOptions(8, 0), null,
                true, 1, 1, null, null, c, 0, 0, 0);
        ValueHolder note = this.noteText;
        // The note is free text with no check; an empty note is kept as it is.
        TextFields.outlinedTextField((String) note.getValue(), (Function1) text -> {
            note.setValue(text);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "card_payment_note_input"), false, null,
                new vk0(new LabelSlotContent(null, "Note (optional)", "\u0645\u0644\u0627\u062d\u0638\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)"), false, 0),
                null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        // The error line is drawn only while errorState holds text. Setting the holder back to
        // null hides the line on the next composition.
        String error = (String) this.errorState.getValue();
        if (error != null) {
            TextKt.text(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
