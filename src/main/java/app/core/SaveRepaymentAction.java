/*
 * The repayment form's Save: checks the amount (and, when the picked currency is not the record's,
 * the equivalent in the record's currency), shows the form's message on a missing or invalid one,
 * and otherwise hands the repayment to the form's save. The repayment is new (a fresh id) and
 * carries no lending id: the save that receives it knows its record.
 */
package app.core;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveRepaymentAction implements Function0 {
    public final boolean isArabic;
    public final boolean crossCurrency;
    public final String recordCurrency;
    public final RepaymentViewModel onSave;
    public final DoneHandler currency;
    public final ValueState amountText;
    public final ValueState message;
    public final ValueState equivalentText;
    public final PickerState date;
    public final ValueState paymentMethod;
    public final ValueState walletId;
    public final ValueState addToWallet;
    public final ValueState notes;
    public final ValueState receiptUri;

    public SaveRepaymentAction(boolean isArabic, boolean crossCurrency, String recordCurrency, RepaymentViewModel onSave, DoneHandler currency,
            ValueState amountText, ValueState message, ValueState equivalentText, PickerState date, ValueState paymentMethod,
            ValueState walletId, ValueState addToWallet, ValueState notes, ValueState receiptUri) {
        this.isArabic = isArabic;
        this.crossCurrency = crossCurrency;
        this.recordCurrency = recordCurrency;
        this.onSave = onSave;
        this.currency = currency;
        this.amountText = amountText;
        this.message = message;
        this.equivalentText = equivalentText;
        this.date = date;
        this.paymentMethod = paymentMethod;
        this.walletId = walletId;
        this.addToWallet = addToWallet;
        this.notes = notes;
        this.receiptUri = receiptUri;
    }

    /** Whole cents of a typed amount, or -1 when it is not a positive amount. */
    static long cents(Object typed) {
        Double value = AmountParser.parse(typed == null ? "" : ((String) typed).trim().replace(",", ""));
        if (value == null || value.isNaN() || value.isInfinite() || value <= 0.0) {
            return -1L;
        }
        return Math.round(value * 100.0);
    }

    @Override
    public Object invoke() {
        long amount = cents(amountText.getValue());
        if (amount <= 0L) {
            message.setValue(LocalizationKt.pickIf("Enter a valid repayment amount", "\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a \u0633\u062f\u0627\u062f \u0635\u062d\u064a\u062d", isArabic));
            return Unit.INSTANCE;
        }
        long equivalent = amount;
        if (crossCurrency) {
            equivalent = cents(equivalentText.getValue());
            if (equivalent <= 0L) {
                message.setValue(LocalizationKt.pickIf("Enter the equivalent in " + recordCurrency,
                        "\u0623\u062f\u062e\u0644 \u0627\u0644\u0645\u0639\u0627\u062f\u0644 \u0628\u0640 " + recordCurrency, isArabic));
                return Unit.INSTANCE;
            }
        }
        message.setValue(null);
        LendingMethod method = (LendingMethod) paymentMethod.getValue();
        String wallet = (String) walletId.getValue();
        String note = (String) notes.getValue();
        String receipt = (String) receiptUri.getValue();
        onSave.invoke(new BudgetLine(UUID.randomUUID().toString(), "", amount, ((CurrencyInfo) currency).code, equivalent, date.getLongValue(),
                method == null ? LendingMethod.CASH.name() : method.name(), wallet == null ? "" : wallet, (Boolean) addToWallet.getValue(),
                note == null ? "" : note.trim(), receipt == null ? "" : receipt, 0.0, "", System.currentTimeMillis(), false, "pending"));
        return Unit.INSTANCE;
    }
}
