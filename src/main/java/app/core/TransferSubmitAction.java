/*
 * Validates a money transfer form and submits it to one of two callbacks. The amount text is
 * parsed and must be positive. It is then converted to minor units and paired with a timestamp
 * taken from the form or the clock. A BANK_PAYROLL transfer looks up the chosen source wallet, and
 * any other type looks up the chosen money circle. Each validation failure writes one message to
 * the error holder and submits nothing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.Iterator;
import java.util.List;

public final class TransferSubmitAction implements Function0 {
    /**
     * Chooses which language each error message is written in.
     */
    public final boolean isArabic;
    public final List wallets;
    public final Function4 sourceWalletSubmitter;
    public final List moneyCircles;
    public final Function4 moneyCircleSubmitter;
    /**
     * The ValueHolder fields are the form's state, read when invoked; only errorMessage is
     * written.
     */
    public final ValueHolder amountField;
    public final ValueHolder errorMessage;
    public final ValueHolder timestampField;
    public final ValueHolder transferTypeField;
    public final ValueHolder sourceWalletIdField;
    public final ValueHolder memoField;
    public final ValueHolder circleIdField;

    public TransferSubmitAction(List wallets, List moneyCircles, Function4 sourceWalletSubmitter, Function4 moneyCircleSubmitter, ValueHolder amountField, ValueHolder errorMessage, ValueHolder timestampField, ValueHolder transferTypeField, ValueHolder sourceWalletIdField, ValueHolder memoField, ValueHolder circleIdField, boolean isArabic) {
        this.isArabic = isArabic;
        this.wallets = wallets;
        this.sourceWalletSubmitter = sourceWalletSubmitter;
        this.moneyCircles = moneyCircles;
        this.moneyCircleSubmitter = moneyCircleSubmitter;
        this.amountField = amountField;
        this.errorMessage = errorMessage;
        this.timestampField = timestampField;
        this.transferTypeField = transferTypeField;
        this.sourceWalletIdField = sourceWalletIdField;
        this.memoField = memoField;
        this.circleIdField = circleIdField;
    }

    @Override
    public final Object invoke() {
        Double amount = AmountParser.parse((String) this.amountField.getValue());
        boolean isArabic = this.isArabic;
        ValueHolder errorMessage = this.errorMessage;
        // A missing or unparseable amount, zero or a negative value skips straight to the error
        // message.
        if (amount != null && !(amount <= 0.0)) {
            // Scales to minor units before rounding; for example, 12.5 becomes 1250.
            long amountMinor = CompletionCallback.round(amount * 100.0);
            Long value = (Long) timestampField.getValue();
            long timestamp;
            // An unset timestamp field falls back to the current time in milliseconds.
            if (value != null) {
                timestamp = value;
            } else {
                timestamp = System.currentTimeMillis();
            }
            TransferType transferType = (TransferType) transferTypeField.getValue();
            TransferType bankPayroll = TransferType.BANK_PAYROLL;
            ValueHolder memo = this.memoField;
            Object source = null;
            // Only BANK_PAYROLL draws from wallets; every other transfer type, including a null
            // type, draws from money circles.
            if (transferType == bankPayroll) {
                Iterator iterator = wallets.iterator();
                Object candidate;
                // Linear search for the first wallet whose account id equals the selected source
                // id; the loop ends with null when nothing matches.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Objects2.equals(((BillingCycle) candidate).account.id, (String) sourceWalletIdField.getValue()));
                BillingCycle cycle = (BillingCycle) candidate;
                if (cycle != null) {
                    source = cycle.account;
                }
                // No matching wallet, including an empty list or no selection, produces an error
                // instead of a submission.
                if (source == null) {
                    ContentColorKey key = LocalizationKt.languageKey;
                    errorMessage.setValue(isArabic ? "\u0627\u062e\u062a\u0631 \u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u0645\u0635\u062f\u0631." : "Select a source wallet.");
                } else {
                    Long amountBoxed = amountMinor;
                    Long timestampBoxed = timestamp;
                    String memoText = (String) memo.getValue();
                    // The submitter receives the wallet account, the amount in minor units, the
                    // timestamp and the memo text, in that order.
                    sourceWalletSubmitter.invoke(source, amountBoxed, timestampBoxed, memoText);
                }
            } else {
                Iterator iterator = this.moneyCircles.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    // Same first-match search, comparing each circle id with the selected circle
                    // id.
                    candidate = iterator.next();
                } while (!Objects2.equals(((CircleSummary) candidate).circle.id, (String) circleIdField.getValue()));
                CircleSummary circleSummary = (CircleSummary) candidate;
                if (circleSummary != null) {
                    source = circleSummary.circle;
                }
                if (source == null) {
                    ContentColorKey key = LocalizationKt.languageKey;
                    errorMessage.setValue(isArabic ? "\u0627\u062e\u062a\u0631 \u062c\u0645\u0639\u064a\u0629 \u0645\u0627\u0644\u064a\u0629." : "Select a Money Circle.");
                } else {
                    Long amountBoxed = amountMinor;
                    Long timestampBoxed = timestamp;
                    String memoText = (String) memo.getValue();
                    // The circle submitter gets the circle in place of an account, with the same
                    // amount, timestamp and memo arguments.
                    moneyCircleSubmitter.invoke(source, amountBoxed, timestampBoxed, memoText);
                }
            }
        } else {
            ContentColorKey key = LocalizationKt.languageKey;
            errorMessage.setValue(isArabic ? "\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627 \u0623\u0643\u0628\u0631 \u0645\u0646 0." : "Enter an amount greater than 0.");
        }
        // The action always returns Unit; its effects are the submission or the error message.
        return Unit.INSTANCE;
    }
}
