/*
 * The money-lent form's Save: checks the recipient, the amount, the optional interest and exchange
 * rate and the dates, shows the form's message on the first mistake, and otherwise hands the record's
 * values to the form's save, in this order: recipient, amount and interest in cents, currency, date
 * given, expected return date, exchange rate (0 when left blank, to be fetched), payment method,
 * wallet id, deduct from wallet, notes, attachment, reminders on, days before, colour.
 */
package app.core;

import kotlin.Unit;

public final class SaveClickHandler implements Action {
    public final boolean isArabic;
    public final boolean showFxRate;
    public final FifteenArgFunction onSave;
    public final CurrencyDisplay currency;
    public final ValueHolder recipient;
    public final ValueHolder message;
    public final ValueHolder amountText;
    public final ValueHolder interestText;
    public final LongState returnDate;
    public final LongState dateGiven;
    public final ValueHolder fxRateText;
    public final ValueHolder paymentMethod;
    public final ValueHolder walletId;
    public final ValueHolder deductFromWallet;
    public final ValueHolder notes;
    public final ValueHolder attachmentUri;
    public final ValueHolder remindersEnabled;
    public final IntState remindBeforeDays;
    public final LongState color;

    public SaveClickHandler(boolean isArabic, boolean showFxRate, FifteenArgFunction onSave, CurrencyDisplay currency, ValueHolder recipient,
            ValueHolder message, ValueHolder amountText, ValueHolder interestText, LongState returnDate, LongState dateGiven,
            ValueHolder fxRateText, ValueHolder paymentMethod, ValueHolder walletId, ValueHolder deductFromWallet, ValueHolder notes,
            ValueHolder attachmentUri, ValueHolder remindersEnabled, IntState remindBeforeDays, LongState color) {
        this.isArabic = isArabic;
        this.showFxRate = showFxRate;
        this.onSave = onSave;
        this.currency = currency;
        this.recipient = recipient;
        this.message = message;
        this.amountText = amountText;
        this.interestText = interestText;
        this.returnDate = returnDate;
        this.dateGiven = dateGiven;
        this.fxRateText = fxRateText;
        this.paymentMethod = paymentMethod;
        this.walletId = walletId;
        this.deductFromWallet = deductFromWallet;
        this.notes = notes;
        this.attachmentUri = attachmentUri;
        this.remindersEnabled = remindersEnabled;
        this.remindBeforeDays = remindBeforeDays;
        this.color = color;
    }

    private static String text(ValueHolder holder) {
        Object value = holder.getValue();
        return value == null ? "" : ((String) value).trim();
    }

    private Object fail(String english, String arabic) {
        message.setValue(LocalizationKt.pickIf(english, arabic, isArabic));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        String name = text(recipient);
        if (name.isEmpty()) {
            return fail("Enter the recipient's name", "\u0623\u062f\u062e\u0644 \u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u0644\u0645");
        }
        // SaveRepaymentAction.cents strips commas and trims, and gives -1 for blank, unparsable,
        // zero or negative text, so this single test rejects every one of those; otherwise the
        // amount is rounded to whole cents.
        long amount = SaveRepaymentAction.cents(text(amountText));
        if (amount <= 0L) {
            return fail("Enter a valid amount", "\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627 \u0635\u062d\u064a\u062d\u064b\u0627");
        }
        String interest = text(interestText);
        // Blank or a literal "0" means no interest and skips cents, because cents would return -1
        // for zero; other text such as "0.00" or a non-number goes through cents, comes back as -1
        // and fails the check below.
        long interestCents = interest.isEmpty() || interest.equals("0") ? 0L : SaveRepaymentAction.cents(interest);
        if (interestCents < 0L) {
            return fail("Enter a valid interest amount", "\u0623\u062f\u062e\u0644 \u0641\u0627\u0626\u062f\u0629 \u0635\u062d\u064a\u062d\u0629");
        }
        double fxRate = 0.0;
        // With the rate field hidden, any text left in it is ignored, so fxRate stays 0.0 and is
        // handed on as 0.
        String rate = showFxRate ? text(fxRateText) : "";
        if (!rate.isEmpty()) {
            // Commas are removed before parsing, and the rate must come out as a finite number
            // above zero; a null result, NaN, infinity, 0 or a negative rate all fail.
            Double parsed = AmountParser.parse(rate.replace(",", ""));
            if (parsed == null || parsed.isNaN() || parsed.isInfinite() || parsed <= 0.0) {
                return fail("Enter a valid exchange rate", "\u0623\u062f\u062e\u0644 \u0633\u0639\u0631 \u0635\u0631\u0641 \u0635\u062d\u064a\u062d");
            }
            fxRate = parsed;
        }
        long given = dateGiven.getLongValue();
        long due = returnDate.getLongValue();
        // Only a return date strictly earlier than the date given fails, so both dates may fall on
        // the same millisecond value.
        if (due < given) {
            return fail("The return date can't be before the date given",
                    "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u064a\u0633\u0628\u0642 \u0645\u0648\u0639\u062f \u0627\u0644\u0627\u0633\u062a\u0631\u062f\u0627\u062f \u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0625\u0642\u0631\u0627\u0636");
        }
        // The message is cleared only after every check has passed, so a failed save keeps its
        // message until a later Save gets through.
        message.setValue(null);
        // A missing method is sent as CASH's name and a missing wallet as an empty string, so the
        // save never receives null for either.
        LendingMethod method = (LendingMethod) paymentMethod.getValue();
        Object wallet = walletId.getValue();
        // The currency object is cast to CurrencyInfo for its code, and the fifteen values must
        // stay in exactly this order because onSave takes them positionally; notes and the
        // attachment are trimmed through text, which turns null into "".
        onSave.invoke(name, amount, interestCents, ((CurrencyInfo) currency).code, given, due, fxRate,
                method == null ? LendingMethod.CASH.name() : method.name(), wallet == null ? "" : wallet, deductFromWallet.getValue(),
                text(notes), text(attachmentUri), remindersEnabled.getValue(), remindBeforeDays.getIntValue(), color.getLongValue());
        return Unit.INSTANCE;
    }
}
