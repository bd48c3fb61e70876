/*
 * The loan form's Save (LoanFormScreen). The principal must parse above 0 and the term to a whole
 * number of months above 0 (else the transaction form's amount message), and the APR, when given,
 * to a number of 0 or more (else the interest message of the money-lent form). Installments already
 * paid are kept within the term. The monthly payment is the custom one when given, else the
 * annuity estimate (PaymentSchedules.estimatePayment); a blank title takes the loan type's label.
 * Where reminders are on and notifications need the user's leave (Android 13 and up), the launcher
 * asks for it. Then the loan sheet's save gets the fourteen values (LoanViewModel).
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveLoanAction implements Function0 {
    public final boolean arabic;
    public final Context context;
    public final ScreenNavigator launcher;
    public final LoanViewModel onSave;
    public final int index;
    public final ValueState title;
    public final ValueState error;
    public final ValueState principal;
    public final ValueState termMonths;
    public final ValueState customPayment;
    public final ValueState apr;
    public final ValueState paidMonths;
    public final ValueState remindersEnabled;
    public final ValueState lender;
    public final ValueState loanType;
    public final LongState startDate;
    public final NumberState remindBeforeDays;
    public final ValueState wallet;
    public final LongState color;
    public final ValueState notes;

    public SaveLoanAction(boolean arabic, Context context, ScreenNavigator launcher, LoanViewModel onSave, int index, ValueState title,
            ValueState error, ValueState principal, ValueState termMonths, ValueState customPayment, ValueState apr, ValueState paidMonths,
            ValueState remindersEnabled, ValueState lender, ValueState loanType, LongState startDate, NumberState remindBeforeDays,
            ValueState wallet, LongState color, ValueState notes) {
        this.arabic = arabic;
        this.context = context;
        this.launcher = launcher;
        this.onSave = onSave;
        this.index = index;
        this.title = title;
        this.error = error;
        this.principal = principal;
        this.termMonths = termMonths;
        this.customPayment = customPayment;
        this.apr = apr;
        this.paidMonths = paidMonths;
        this.remindersEnabled = remindersEnabled;
        this.lender = lender;
        this.loanType = loanType;
        this.startDate = startDate;
        this.remindBeforeDays = remindBeforeDays;
        this.wallet = wallet;
        this.color = color;
        this.notes = notes;
    }

    private static String text(ValueState state) {
        Object value = state.getValue();
        return value == null ? "" : StringUtils.trim((String) value).toString();
    }

    @Override
    public Object invoke() {
        Double principalValue = NumberParser.parse(text(principal));
        Double termValue = NumberParser.parse(text(termMonths));
        if (principalValue == null || principalValue <= 0.0 || termValue == null || termValue < 1.0 || termValue % 1.0 != 0.0) {
            error.setValue(arabic ? "\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627 \u0635\u062d\u064a\u062d\u064b\u0627 \u0623\u0643\u0628\u0631 \u0645\u0646 0."
                    : "Enter a valid amount greater than 0.");
            return Unit.INSTANCE;
        }
        String aprText = text(apr);
        Double aprValue = aprText.length() == 0 ? Double.valueOf(0.0) : NumberParser.parse(aprText);
        if (aprValue == null || aprValue < 0.0) {
            error.setValue(arabic ? "\u0623\u062f\u062e\u0644 \u0641\u0627\u0626\u062f\u0629 \u0635\u062d\u064a\u062d\u0629" : "Enter a valid interest amount");
            return Unit.INSTANCE;
        }
        error.setValue(null);
        long principalCents = FloatMath.roundToLong(principalValue * 100.0);
        int aprBps = (int) FloatMath.roundToLong(aprValue * 100.0);
        int term = termValue.intValue();
        Double paidValue = NumberParser.parse(text(paidMonths));
        int paid = paidValue == null ? 0 : Math.max(0, Math.min(term, paidValue.intValue()));
        Double customValue = NumberParser.parse(text(customPayment));
        long monthly = customValue != null && customValue > 0.0 ? FloatMath.roundToLong(customValue * 100.0)
                : PaymentSchedules.estimatePayment(aprBps, term, principalCents);
        LoanType type = (LoanType) loanType.getValue();
        String titleText = text(title);
        if (titleText.length() == 0) {
            titleText = type.label;
        }
        boolean reminders = (Boolean) remindersEnabled.getValue();
        if (reminders && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        Object walletValue = wallet.getValue();
        onSave.invoke(titleText, text(lender), type.name(), principalCents, aprBps, term, monthly, paid, startDate.getLongValue(), reminders,
                remindBeforeDays.getIntValue(), walletValue == null ? "" : walletValue, color.getLongValue(), text(notes));
        return Unit.INSTANCE;
    }
}
