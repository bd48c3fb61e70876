/*
 * Validates a wallet creation form and, when every check passes, hands the converted values to a
 * WalletSaver. The form's state lives in ValueHolder objects supplied at construction, and invoke
 * reads them afresh on each call, so it always sees the current field contents. Checks run in a
 * fixed order, and the first failure writes a message into errorField and stops without calling
 * the saver. Amounts are turned into whole cents. Credit-only and checking-only fields are
 * validated only for those account types, and fields that don't apply to the chosen type reach the
 * saver as zero or false.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as a no-argument callback that returns Unit.INSTANCE on every path, so callers see the
 * outcome only through errorField and the saver.
 */
public final class WalletFormAction implements Function0 {
    /**
     * Chooses the Arabic text of each error message when true, and the English text otherwise.
     */
    public final boolean arabic;
    public final WalletSaver saver;
    public final ValueHolder nameField;
    public final ValueHolder errorField;
    public final ValueHolder balanceField;
    public final ValueHolder typeField;
    public final ValueHolder creditLimitField;
    public final ValueHolder closingDayField;
    public final ValueHolder dueDayField;
    public final ValueHolder remindersField;
    public final ValueHolder payrollField;
    public final ValueHolder payrollAmountField;
    public final ValueHolder payrollEndField;
    public final ValueHolder payrollStartField;
    /**
     * Its long value is sent to the saver as the fourth argument and is read only after validation
     * has passed.
     */
    public final MutableLongState dateProvider;
    /**
     * Read only for credit accounts; every other type passes a fixed 3 to the saver.
     */
    public final IntProvider reminderDayProvider;
    /**
     * Must hold a non-null Boolean, since its value is unboxed for the save call.
     */
    public final ValueHolder includeFlag;

    /**
     * Stores the holders without reading them, so values are taken when invoke runs, not at
     * construction.
     */
    public WalletFormAction(
            boolean arabic,
            WalletSaver saver,
            ValueHolder nameField,
            ValueHolder errorField,
            ValueHolder balanceField,
            ValueHolder typeField,
            ValueHolder creditLimitField,
            ValueHolder closingDayField,
            ValueHolder dueDayField,
            ValueHolder remindersField,
            ValueHolder payrollField,
            ValueHolder payrollAmountField,
            ValueHolder payrollEndField,
            ValueHolder payrollStartField,
            MutableLongState dateProvider,
            IntProvider reminderDayProvider,
            ValueHolder includeFlag
    ) {
        this.arabic = arabic;
        this.saver = saver;
        this.nameField = nameField;
        this.errorField = errorField;
        this.balanceField = balanceField;
        this.typeField = typeField;
        this.creditLimitField = creditLimitField;
        this.closingDayField = closingDayField;
        this.dueDayField = dueDayField;
        this.remindersField = remindersField;
        this.payrollField = payrollField;
        this.payrollAmountField = payrollAmountField;
        this.payrollEndField = payrollEndField;
        this.payrollStartField = payrollStartField;
        this.dateProvider = dateProvider;
        this.reminderDayProvider = reminderDayProvider;
        this.includeFlag = includeFlag;
    }

    @Override
    public final Object invoke() {
        // The name is trimmed before the empty check, so whitespace-only input is rejected like
        // empty input, and the trimmed text is what gets saved.
        String name = StringUtils.trim((String) nameField.getValue()).toString();
        if (name.isEmpty()) {
            errorField.setValue(arabic
                    ? "\u0623\u062f\u062e\u0644 \u0627\u0633\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629."
                    : "Enter a wallet name.");
            return Unit.INSTANCE;
        }

        String balanceText = (String) balanceField.getValue();
        // A blank balance defaults to "0", so a null result here only comes from non-blank text
        // that fails to parse.
        Double balance = DoubleParser.parse(StringUtils.isBlank(balanceText) ? "0" : balanceText);
        AccountCategory creditType = AccountCategory.CREDIT;
        // Credit accounts take the amount owed as a positive figure, so a negative value is
        // rejected only for them; other types accept negative balances.
        if (
                balance == null ||
                (
                        (AccountCategory) typeField.getValue() == creditType &&
                        balance < 0.0
                )
        ) {
            errorField.setValue((AccountCategory) typeField.getValue() == creditType
                    ? (arabic
                            ? "\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627 \u0645\u0633\u062a\u062d\u0642\u064b\u0627 \u0627\u0641\u062a\u062a\u0627\u062d\u064a\u064b\u0627 \u0635\u062d\u064a\u062d\u064b\u0627 (0 \u0623\u0648 \u0623\u0643\u062b\u0631)."
                            : "Enter a valid opening amount due (0 or more).")
                    : (arabic
                            ? "\u0623\u062f\u062e\u0644 \u0631\u0635\u064a\u062f\u064b\u0627 \u0627\u0641\u062a\u062a\u0627\u062d\u064a\u064b\u0627 \u0635\u062d\u064a\u062d\u064b\u0627."
                            : "Enter a valid opening balance."));
            return Unit.INSTANCE;
        }

        // Stays 0 for non-credit types, whose limit field is never parsed.
        long creditLimitCents = 0L;
        if ((AccountCategory) typeField.getValue() == creditType) {
            Double creditLimit = DoubleParser.parse((String) creditLimitField.getValue());
            if (creditLimit == null || creditLimit <= 0.0) {
                errorField.setValue(arabic
                        ? "\u0623\u062f\u062e\u0644 \u062d\u062f\u064b\u0627 \u0627\u0626\u062a\u0645\u0627\u0646\u064a\u064b\u0627 \u0623\u0643\u0628\u0631 \u0645\u0646 0."
                        : "Enter a credit limit greater than 0.");
                return Unit.INSTANCE;
            }
            // Converted to cents; for example, 1500.00 becomes 150000.
            creditLimitCents = FloatMath.roundToLong(creditLimit * 100.0);
        }

        // Credit balances are stored negated because the entered figure is a debt. For example,
        // 25.50 owed becomes -2550 cents, while 25.50 in any other account type becomes 2550.
        long openingBalance = (AccountCategory) typeField.getValue() == creditType
                ? -FloatMath.roundToLong(balance * 100.0)
                : FloatMath.roundToLong(balance * 100.0);

        // Optional: a blank field keeps 0, which lies outside the accepted 1 to 31 range and so
        // marks the day as unset.
        int closingDay = 0;
        if ((AccountCategory) typeField.getValue() == creditType && !StringUtils.isBlank((String) closingDayField.getValue())) {
            Integer parsed = NumberParser.toIntOrNull((String) closingDayField.getValue());
            // The test parsed >= 32 rejects 32 and above, so 31 is the largest day accepted.
            if (parsed == null || parsed < 1 || parsed >= 32) {
                errorField.setValue(arabic
                        ? "\u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u064a\u0648\u0645 \u0625\u063a\u0644\u0627\u0642 \u0643\u0634\u0641 \u0627\u0644\u062d\u0633\u0627\u0628 \u0628\u064a\u0646 1 \u064831."
                        : "Statement closing day must be between 1 and 31.");
                return Unit.INSTANCE;
            }
            closingDay = parsed;
        }

        // Follows the same optional 1 to 31 rule as the closing day.
        int dueDay = 0;
        if ((AccountCategory) typeField.getValue() == creditType && !StringUtils.isBlank((String) dueDayField.getValue())) {
            Integer parsed = NumberParser.toIntOrNull((String) dueDayField.getValue());
            if (parsed == null || parsed < 1 || parsed >= 32) {
                errorField.setValue(arabic
                        ? "\u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u064a\u0648\u0645 \u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0627\u0644\u062f\u0641\u0639 \u0628\u064a\u0646 1 \u064831."
                        : "Payment due day must be between 1 and 31.");
                return Unit.INSTANCE;
            }
            dueDay = parsed;
        }

        // A non-zero dueDay has already passed the range check, so this only fires when reminders
        // are on and the due day was left blank. For example, reminders enabled with an empty due
        // field gives dueDay 0 and this error. Unboxing remindersField requires it to hold a
        // non-null Boolean for credit accounts.
        if (
                (AccountCategory) typeField.getValue() == creditType &&
                (Boolean) remindersField.getValue() &&
                (dueDay < 1 || dueDay >= 32)
        ) {
            errorField.setValue(arabic
                    ? "\u0623\u062f\u062e\u0644 \u064a\u0648\u0645 \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0627\u0644\u0634\u0647\u0631\u064a (1-31) \u0644\u062a\u0641\u0639\u064a\u0644 \u062a\u0630\u0643\u064a\u0631\u0627\u062a \u0627\u0644\u062f\u0641\u0639."
                    : "Enter a monthly due day (1-31) to enable payment reminders.");
            return Unit.INSTANCE;
        }

        long payrollAmountCents = 0L;
        long payrollStart = 0L;
        long payrollEnd = 0L;
        // Payroll applies only to checking accounts with the payroll switch on; otherwise the
        // amount, start and end all stay 0.
        if (
                (AccountCategory) typeField.getValue() == AccountCategory.CHECKING &&
                (Boolean) payrollField.getValue()
        ) {
            Double payrollAmount = DoubleParser.parse((String) payrollAmountField.getValue());
            if (payrollAmount == null || payrollAmount <= 0.0) {
                errorField.setValue(arabic
                        ? "\u0623\u062f\u062e\u0644 \u0642\u064a\u0645\u0629 \u0631\u0627\u062a\u0628 \u0634\u0647\u0631\u064a \u062b\u0627\u0628\u062a \u0623\u0643\u0628\u0631 \u0645\u0646 0."
                        : "Enter a fixed monthly payroll amount greater than 0.");
                return Unit.INSTANCE;
            }
            // The end date is optional; when set it may not precede the start date
            if (payrollEndField.getValue() != null && (Long) payrollEndField.getValue() < ((Number) payrollStartField.getValue()).longValue()) {
                errorField.setValue(arabic
                        ? "\u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u062a\u0627\u0631\u064a\u062e \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0631\u0627\u062a\u0628 \u0641\u064a \u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0628\u062f\u0621 \u0623\u0648 \u0628\u0639\u062f\u0647."
                        : "Payroll end date must be on or after the start date.");
                return Unit.INSTANCE;
            }
            payrollAmountCents = FloatMath.roundToLong(payrollAmount * 100.0);
            // The start is read again here instead of being reused from the check above, so both
            // reads must see the same value.
            payrollStart = ((Number) payrollStartField.getValue()).longValue();
            Long endValue = (Long) payrollEndField.getValue();
            // A missing end date is saved as 0.
            payrollEnd = endValue == null ? 0L : endValue;
        }

        // Reached only after every check passes, so the saver is called at most once per invoke.
        // The reminder and payroll flags are combined with the type again, so they are false
        // whenever the type doesn't match, even if a switch was left on.
        saver.save(
                name,
                (AccountCategory) typeField.getValue(),
                openingBalance,
                dateProvider.getLongValue(),
                creditLimitCents,
                closingDay,
                dueDay,
                (AccountCategory) typeField.getValue() == creditType && (Boolean) remindersField.getValue(),
                (AccountCategory) typeField.getValue() == creditType ? reminderDayProvider.getIntValue() : 3,
                (Boolean) includeFlag.getValue(),
                (AccountCategory) typeField.getValue() == AccountCategory.CHECKING && (Boolean) payrollField.getValue(),
                payrollAmountCents,
                payrollStart,
                payrollEnd
        );
        return Unit.INSTANCE;
    }
}
